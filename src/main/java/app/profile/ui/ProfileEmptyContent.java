package app.profile.ui;

import I.w0_2;

import L.m0_2;
import L.p_2;

import X.o_2;

import app.support.Outlines;
import app.ui.theme.AppColors;

import k4.z_2;

import w.I_2;
import w.q_2;
import w.s_2;

/**
 * One class serves three composable bodies, chosen by variant: 0 is the empty-list block, 1 the
 * sign-out button label, and any other value the cancel button label. Only the three shared
 * instances below are created here.
 */
public final class ProfileEmptyContent implements x4.f_2 {
    public static final ProfileEmptyContent CANCEL_BUTTON;
    public static final ProfileEmptyContent EMPTY_STATE;
    public static final ProfileEmptyContent SIGN_OUT_BUTTON;
    public final int variant;

    static {
        EMPTY_STATE = new ProfileEmptyContent(0);
        SIGN_OUT_BUTTON = new ProfileEmptyContent(1);
        CANCEL_BUTTON = new ProfileEmptyContent(2);
    }

    public ProfileEmptyContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        z_2 unit = z_2.a;
        switch (variant) {
            case 0:
                x.c_2 lazyItemScope = (x.c_2) obj;
                int intValue = ((Number) obj3).intValue();
                y4.k_2.f(lazyItemScope, "$this$item");
                // The body is skipped, with L() called, only when the flags masked by 17 equal 16
                // and x() returns true. Otherwise both texts are always emitted.
                if ((intValue & 17) == 16 && ((p_2) obj2).x()) {
                    ((p_2) obj2).L();
                    return unit;
                }
                p_2 composer = (p_2) obj2;
                // Column holding the empty-list title and hint text
                o_2 modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.b(X.l_2.a, 1.0f), 48, 24, 0.0f, 0.0f, 12);
                w.a_2 arrangement = w.h_2.a;
                s_2 measurePolicy = q_2.a(new w.e_2(8), X.b_2.x, composer, 6);
                int compositeKeyHash = composer.P;
                m0_2 localMap = composer.m();
                o_2 materialized = X.a_2.d(composer, modifier);
                w0.k_2 nodeFactory = w0.f_2.b;
                // When O is true, a new node comes from nodeFactory via l(); otherwise d0() runs.
                // The S() calls that follow then apply the measure policy, locals and modifier.
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                L.d_2.S(composer, measurePolicy, w0.f_2.e);
                L.d_2.S(composer, localMap, w0.f_2.d);
                w0.e_2 setKeyHash = w0.f_2.f;
                // The key hash is written only when O is true or the value from G() differs from
                // compositeKeyHash.
                if (composer.O || !y4.k_2.a(composer.G(), compositeKeyHash)) {
                    Outlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                }
                L.d_2.S(composer, materialized, w0.f_2.c);
                long titleColor = AppColors.titleText;
                K0.k_2 fontWeight = K0.k_2.q;
                w0_2.b("Siyahın boşdur", null, titleColor, k5.l_2.K(20), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                w0_2.b("Film və ya serial izlədikdə, ya da siyahına əlavə etdikdə burada görünəcək.", null, AppColors.bodyText, k5.l_2.K(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                // This runs after both texts, so both sit in the column started above.
                composer.p(true);
                return unit;
            case 1:
                I_2 buttonScope = (I_2) obj;
                int intValue2 = ((Number) obj3).intValue();
                y4.k_2.f(buttonScope, "$this$TextButton");
                if ((intValue2 & 17) == 16 && ((p_2) obj2).x()) {
                    ((p_2) obj2).L();
                    return unit;
                }
                w0_2.b("Çıxış et", null, AppColors.logoutText, 0L, null, K0.k_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (p_2) obj2, 196614, 0, 131034);
                return unit;
            // Every variant other than 0 and 1 lands here and shows the cancel label.
            default:
                I_2 buttonScope2 = (I_2) obj;
                int intValue3 = ((Number) obj3).intValue();
                y4.k_2.f(buttonScope2, "$this$TextButton");
                if ((intValue3 & 17) == 16 && ((p_2) obj2).x()) {
                    ((p_2) obj2).L();
                    return unit;
                }
                w0_2.b("Ləğv et", null, AppColors.bodyText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (p_2) obj2, 6, 0, 131066);
                return unit;
        }
    }
}
