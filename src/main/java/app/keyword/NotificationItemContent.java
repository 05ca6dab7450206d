package app.keyword;

import I.w0_2;

import L.m0_2;
import L.p_2;

import X.l_2;
import X.o_2;

import app.model.AiSearchResult;
import app.model.PersonCredits;
import app.person.ui.PersonComposables;
import app.player.ui.LazyRowBuilder;
import app.theme.AppColors;
import screens.ScreenComposables;
import app.util.Helpers;

import java.util.Collection;
import java.util.Iterator;

import k4.z_2;

import w.B_2;
import w.G_2;
import w.q_2;
import w.s_2;

import y.m_2;

import util.k_2;

/**
 * Item bodies chosen by kind: 0 is the notification grid header with value as its title, 1 is a
 * person banner, 2 is an AI search summary, and any other value is a refine row built from value.
 */
public final class NotificationItemContent implements x4.f_2 {
    public final int kind;
    public final Object value;

    public NotificationItemContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        l_2 companion = l_2.a;
        z_2 unit = z_2.a;
        switch (this.kind) {
            case 0:
                {
                    m_2 item = (m_2) obj;
                    p_2 composer2 = (p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    k_2.f(item, "$this$item");
                    // Standard Compose skip check: when these bits show unchanged inputs and the
                    // composer allows skipping, the body is not re-emitted.
                    if ((intValue & 17) == 16 && composer2.x()) {
                        composer2.L();
                    } else {
                        o_2 padding = androidx.compose.foundation.layout.a_2.m(
                                androidx.compose.foundation.layout.c_2.b(companion, 1.0f), 0.0f, 0.0f, 0.0f, 12, 7);
                        s_2 columnPolicy = q_2.a(w.h_2.c, X.b_2.x, composer2, 0);
                        int i2 = composer2.P;
                        m0_2 currentCompositionLocalMap = composer2.m();
                        o_2 materialize = X.a_2.d(composer2, padding);
                        w0.g.k.getClass();
                        w0.k_2 nodeFactory = w0.f_2.b;
                        composer2.U();
                        if (composer2.O) {
                            composer2.l(nodeFactory);
                        } else {
                            composer2.d0();
                        }
                        L.d_2.S(composer2, columnPolicy, w0.f_2.e);
                        L.d_2.S(composer2, currentCompositionLocalMap, w0.f_2.d);
                        w0.e_2 setBlock = w0.f_2.f;
                        if (composer2.O || !k_2.a(composer2.G(), i2)) {
                            Helpers.applyKeyHash(i2, composer2, i2, setBlock);
                        }
                        L.d_2.S(composer2, materialize, w0.f_2.c);
                        // The fixed label sits above the title, and the title is drawn in larger
                        // text.
                        w0_2.b("MÖVZU", null, AppColors.Primary, k5.l_2.K(14), null, K0.k_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199686, 0, 131026);
                        w0_2.b((String) this.value, null, AppColors.Body, k5.l_2.K(40), null, K0.k_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                        composer2.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    m_2 item = (m_2) obj;
                    p_2 composer3 = (p_2) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    k_2.f(item, "$this$item");
                    if ((intValue2 & 17) == 16 && composer3.x()) {
                        composer3.L();
                    } else {
                        PersonCredits personCredits = (PersonCredits) this.value;
                        // The banner receives how many credit items the person has, not the items
                        // themselves.
                        PersonComposables.BannerSection(personCredits.banner, personCredits.items.size(), composer3, 0);
                    }
                    return unit;
                }
            case 2:
                {
                    x.c_2 item2 = (x.c_2) obj;
                    p_2 composer4 = (p_2) obj2;
                    int intValue3 = ((Number) obj3).intValue();
                    k_2.f(item2, "$this$item");
                    if ((intValue3 & 17) == 16 && composer4.x()) {
                        composer4.L();
                    } else {
                        w.a_2 arrangement = w.h_2.a;
                        float f1 = 8;
                        w.e_2 spacedBy = new w.e_2(f1);
                        s_2 columnPolicy = q_2.a(spacedBy, X.b_2.x, composer4, 6);
                        int i3 = composer4.P;
                        m0_2 currentCompositionLocalMap2 = composer4.m();
                        o_2 materialize2 = X.a_2.d(composer4, companion);
                        w0.g.k.getClass();
                        w0.k_2 nodeFactory2 = w0.f_2.b;
                        composer4.U();
                        if (composer4.O) {
                            composer4.l(nodeFactory2);
                        } else {
                            composer4.d0();
                        }
                        w0.e_2 setMeasurePolicy = w0.f_2.e;
                        L.d_2.S(composer4, columnPolicy, setMeasurePolicy);
                        w0.e_2 setLocals = w0.f_2.d;
                        L.d_2.S(composer4, currentCompositionLocalMap2, setLocals);
                        w0.e_2 setBlock2 = w0.f_2.f;
                        if (composer4.O || !k_2.a(composer4.G(), i3)) {
                            Helpers.applyKeyHash(i3, composer4, i3, setBlock2);
                        }
                        w0.e_2 setModifier = w0.f_2.c;
                        L.d_2.S(composer4, materialize2, setModifier);
                        AiSearchResult aiSearchResult = (AiSearchResult) this.value;
                        String str = aiSearchResult.quip;
                        String str2 = "Sorğunuzu oxudum, budur nəticə.";
                        // A null quip, or one for which z0 returns true, leaves the fixed default
                        // line in place.
                        if (str != null) {
                            if (H4.l_2.z0(str)) {
                                str = null;
                            }
                            if (str != null) {
                                str2 = str;
                            }
                        }
                        w0_2.b(str2, null, AppColors.Body, k5.l_2.K(16), null, K0.k_2.p, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, composer4, 199680, 3072, 122834);
                        X.f_2 centerVertically = X.b_2.v;
                        w.H_2 rowPolicy = G_2.a(new w.e_2(f1), centerVertically, composer4, 54);
                        int i4 = composer4.P;
                        m0_2 currentCompositionLocalMap3 = composer4.m();
                        o_2 materialize3 = X.a_2.d(composer4, companion);
                        composer4.U();
                        if (composer4.O) {
                            composer4.l(nodeFactory2);
                        } else {
                            composer4.d0();
                        }
                        L.d_2.S(composer4, rowPolicy, setMeasurePolicy);
                        L.d_2.S(composer4, currentCompositionLocalMap3, setLocals);
                        if (composer4.O || !k_2.a(composer4.G(), i4)) {
                            Helpers.applyKeyHash(i4, composer4, i4, setBlock2);
                        }
                        L.d_2.S(composer4, materialize3, setModifier);
                        // Each Q call here is closed by a p(false) after its conditional content.
                        // This keeps the calls paired whether or not that content is shown.
                        composer4.Q(-10117041);
                        Collection understood = aiSearchResult.understood;
                        // The "understood" heading and labels appear only when the collection is
                        // non-empty. Labels come from the result of R0 with 6, not from the full
                        // collection.
                        if (!understood.isEmpty()) {
                            w0_2.b("Anladım:", null, AppColors.Label, k5.l_2.K(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3078, 0, 131058);
                            Iterator it = l4.l_2.R0(understood, 6).iterator();
                            while (it.hasNext()) {
                                ScreenComposables.showLabel((String) it.next(), composer4, 0);
                            }
                        }
                        composer4.p(false);
                        composer4.Q(-10109041);
                        int i5 = aiSearchResult.recalledCount;
                        // The recalled line appears only for a positive count. For example, 3
                        // gives "3" followed by the fixed suffix.
                        if (i5 > 0) {
                            w0_2.b(i5 + " film xatırladı", androidx.compose.foundation.layout.a_2.m(companion, f1, 0.0f, 0.0f, 0.0f, 14), AppColors.Muted, k5.l_2.K(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3120, 0, 131056);
                        }
                        composer4.p(false);
                        // These two p(true) calls close the row and then the column opened above,
                        // in that order.
                        composer4.p(true);
                        composer4.p(true);
                    }
                    return unit;
                }
            default:
                {
                    x.c_2 item3 = (x.c_2) obj;
                    p_2 composer5 = (p_2) obj2;
                    int intValue4 = ((Number) obj3).intValue();
                    k_2.f(item3, "$this$item");
                    if ((intValue4 & 17) == 16 && composer5.x()) {
                        composer5.L();
                    } else {
                        w.a_2 arrangement2 = w.h_2.a;
                        s_2 columnPolicy = q_2.a(new w.e_2(8), X.b_2.x, composer5, 6);
                        int i6 = composer5.P;
                        m0_2 currentCompositionLocalMap4 = composer5.m();
                        o_2 materialize4 = X.a_2.d(composer5, companion);
                        w0.g.k.getClass();
                        w0.k_2 nodeFactory3 = w0.f_2.b;
                        composer5.U();
                        if (composer5.O) {
                            composer5.l(nodeFactory3);
                        } else {
                            composer5.d0();
                        }
                        L.d_2.S(composer5, columnPolicy, w0.f_2.e);
                        L.d_2.S(composer5, currentCompositionLocalMap4, w0.f_2.d);
                        w0.e_2 setBlock3 = w0.f_2.f;
                        if (composer5.O || !k_2.a(composer5.G(), i6)) {
                            Helpers.applyKeyHash(i6, composer5, i6, setBlock3);
                        }
                        L.d_2.S(composer5, materialize4, w0.f_2.c);
                        w0_2.b("Dəqiqləşdir", null, AppColors.Label, k5.l_2.K(14), null, K0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 199686, 0, 131026);
                        w.e_2 spacedBy = new w.e_2(10);
                        float f2 = 2;
                        float f3 = 4;
                        B_2 spacing = new B_2(f3, f2, f3, f2);
                        composer5.Q(-1855832563);
                        x4.c_2 content = (x4.c_2) this.value;
                        // The row builder is kept in the composer and recreated only when content
                        // differs or the stored slot holds L.l_2.a. This way recompositions reuse
                        // the same instance.
                        boolean changed = composer5.f(content);
                        Object rememberedValue = composer5.G();
                        if (changed || rememberedValue == L.l_2.a) {
                            rememberedValue = new LazyRowBuilder(3, content);
                            composer5.a0(rememberedValue);
                        }
                        x4.c_2 rowContent = (x4.c_2) rememberedValue;
                        composer5.p(false);
                        m4.c_2.m(null, null, spacing, false, spacedBy, null, null, false, rowContent, composer5, 24576, 235);
                        composer5.p(true);
                    }
                    return unit;
                }
        }
    }
}
