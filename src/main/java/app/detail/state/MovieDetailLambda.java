package app.detail.state;

import A1.s0_2;

import I.w0_2;

import L.V_2;
import L.m0_2;

import androidx.compose.foundation.layout.FillElement;

import app.actions.ActionLambda;
import app.model.Episode;
import app.model.MediaItem;
import app.model.SeriesDetail;
import app.navigation.MediaNavigationAction;
import app.navigation.RouteNavigationLambda;
import app.startup.AppUpdateScreens;
import app.ui.common.ActionHandler;
import app.ui.common.AsyncPoster;
import app.ui.icons.IconType;
import app.ui.theme.AppColors;

import java.util.Arrays;
import java.util.LinkedHashMap;

import u0.H_2;

import w.G_2;

/**
 * Item content of the detail list: mode 0 draws the series header, mode 1 the media item header.
 */
public final class MovieDetailLambda implements x4.f_2 {
    /**
     * Selects the branch in c(); the other fields change meaning with it, so each constructor sets
     * both the mode and the types that c() casts them to.
     */
    public final int mode;
    public final Object content;
    public final Object selection;
    public final Object progress;
    public final c0.o_2 modifier;
    public final k4.e_2 onClick;
    public final x4.e_2 onAction;

    /**
     * In mode 0, content is the series, selection is the episode the play button targets and may
     * be null, and progress maps episode id to watched percent.
     */
    public MovieDetailLambda(SeriesDetail content, Episode selection, LinkedHashMap progress, c0.o_2 modifier, x4.g onClick, T.a_2 onAction) {
        this.mode = 0;
        this.content = content;
        this.selection = selection;
        this.progress = progress;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onAction = onAction;
    }

    /**
     * Mode 1 reuses the same fields: selection holds the select callback, progress the
     * ActionHandler, onClick the navigation action and onAction the route callback.
     */
    public MovieDetailLambda(MediaItem content, c0.o_2 modifier, x4.c_2 selection, ActionHandler progress, MediaNavigationAction onClick, RouteNavigationLambda onAction) {
        this.mode = 1;
        this.content = content;
        this.modifier = modifier;
        this.selection = selection;
        this.progress = progress;
        this.onClick = onClick;
        this.onAction = onAction;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        k4.z_2 unit = k4.z_2.a;
        x4.e_2 onAction = this.onAction;
        k4.e_2 onClick = this.onClick;
        V_2 empty = L.l_2.a;
        Object progress = this.progress;
        Object selection = this.selection;
        Object content = this.content;
        switch (mode) {
            case 0:
                {
                    x.c_2 scope = (x.c_2) obj;
                    L.p_2 composer = (L.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    y4.k_2.f(scope, "$this$item");
                    // Masking with 0x11 keeps bits 16 and 1. A result of 16 means bit 16 is set
                    // and bit 1 is clear, and only then, with x() true, is the whole body replaced
                    // by L().
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        X.l_2 modifierCompanion = X.l_2.a;
                        X.o_2 boxModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(modifierCompanion,
                                1.0F), 420);
                        H_2 boxPolicy = w.m_2.e(X.b_2.l, false);
                        int hash = composer.P;
                        m0_2 locals = composer.m();
                        X.o_2 materialized = X.a_2.d(composer, boxModifier);
                        w0.g.k.getClass();
                        w0.k_2 factory = w0.f_2.b;
                        // This opens the box node, which is closed by the last of the three
                        // p(true) calls. The column and row below open two more, so those closing
                        // calls must stay in reverse order of opening.
                        composer.U();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.d0();
                        }
                        w0.e_2 setMeasurePolicy = w0.f_2.e;
                        L.d_2.S(composer, boxPolicy, setMeasurePolicy);
                        w0.e_2 setLocals = w0.f_2.d;
                        L.d_2.S(composer, locals, setLocals);
                        w0.e_2 setHash = w0.f_2.f;
                        // The hash is written when the node is new or the stored value differs
                        // from it, so an unchanged hash causes no write.
                        if (composer.O || !y4.k_2.a(composer.G(), hash)) {
                            a4.a_2.O(hash, composer, hash, setHash);
                        }
                        w0.e_2 setModifier = w0.f_2.c;
                        L.d_2.S(composer, materialized, setModifier);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        SeriesDetail seriesDetail = (SeriesDetail) content;
                        String posterUrl = seriesDetail.posterUrl;
                        u0.h_2 contentScale = u0.i_2.a;
                        FillElement fill = androidx.compose.foundation.layout.c_2.c;
                        AsyncPoster.poster(posterUrl, seriesDetail.title, fill, null, contentScale, composer, 1573248, 4024);
                        // Gradient over the poster
                        Float firstStop = 0.3F;
                        // With stops at 0.3 and 1.0, the first colour covers the first 30% of the
                        // gradient and then blends into the background colour by its end.
                        long startColor = e0.u.f;
                        e0.u firstColor = new e0.u(startColor);
                        k4.j_2 firstEntry = new k4.j_2(firstStop, firstColor);
                        Float secondStop = 1.0F;
                        long endColor = AppColors.background;
                        e0.u secondColor = new e0.u(endColor);
                        w.m_2.a(androidx.compose.foundation.a_2.a(fill,
                                androidx.core.app.b_2.r(new k4.j_2[]{firstEntry, new k4.j_2(secondStop, secondColor)})), composer, 0);
                        X.o_2 aligned = boxScope.a(X.b_2.r);
                        float horizontalPadding = 48;
                        X.o_2 columnModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.m(aligned,
                                horizontalPadding, 0.0F, horizontalPadding, 24, 2), 760);
                        w.a_2 arrangement = w.h_2.a;
                        w.s_2 columnPolicy = w.q_2.a(new w.e_2(10), X.b_2.x, composer, 6);
                        int columnHash = composer.P;
                        m0_2 columnLocals = composer.m();
                        X.o_2 columnMaterialized = X.a_2.d(composer, columnModifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.d0();
                        }
                        L.d_2.S(composer, columnPolicy, setMeasurePolicy);
                        L.d_2.S(composer, columnLocals, setLocals);
                        if (composer.O || !y4.k_2.a(composer.G(), columnHash)) {
                            a4.a_2.O(columnHash, composer, columnHash, setHash);
                        }
                        L.d_2.S(composer, columnMaterialized, setModifier);
                        long titleColor = AppColors.textPrimary;
                        K0.k_2 titleWeight = K0.k_2.r;
                        long titleSize = k5.l_2.K(42);
                        w0_2.b(seriesDetail.title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                199680, 0, 131026);
                        m4.b_2 meta = o0.d_2.y();
                        Number rating = seriesDetail.rating;
                        // Each meta entry is added only when its value exists. With all of them
                        // absent the list is empty and the meta line below is not drawn.
                        if (rating != null) {
                            // String.format uses the default locale, so 7.46 shows as "IMDb 7.5",
                            // or "IMDb 7,5" where the locale uses a decimal comma.
                            meta.add("IMDb "
                                    .concat(String.format("%.1f",
                                    Arrays.copyOf(new Object[]{Double.valueOf(rating.doubleValue())}, 1))));
                        }
                        Number releaseYear = seriesDetail.releaseYear;
                        if (releaseYear != null) {
                            meta.add(String.valueOf(releaseYear.intValue()));
                        }
                        int count = seriesDetail.genres.size();
                        Number number = count;
                        if (count <= 0) {
                            number = null;
                        }
                        if (number != null) {
                            meta.add(number.intValue() + " m\u00f6vs\u00fcm");
                        }
                        m4.b_2 metaList = o0.d_2.k(meta);
                        // Each Q call in this body is matched by a p(false) placed after its if,
                        // so the pair runs whether or not the guarded content is drawn.
                        composer.Q(775538605);
                        if (!metaList.isEmpty()) {
                            // Entries are joined with three spaces, for example "IMDb 7.5   2019".
                            String metaText = l4.l_2.I0(metaList, "   ", null, null, null, 62);
                            long metaColor = AppColors.textSecondary;
                            K0.k_2 metaWeight = K0.k_2.p;
                            w0_2.b(metaText, null, metaColor, k5.l_2.K(14), null, metaWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 199680, 0, 131026);
                        }
                        composer.p(false);
                        composer.Q(775545663);
                        String description = seriesDetail.description;
                        if (description != null) {
                            w0_2.b(description, null, AppColors.textTertiary, k5.l_2.K(14), null, null, null, 0L, null, null, 0L, 0, false, 2,
                                    0, null, null, composer, 3072, 3072, 122866);
                        }
                        composer.p(false);
                        w.H_2 rowPolicy = G_2.a(new w.e_2(12), X.b_2.u, composer, 6);
                        int rowHash = composer.P;
                        m0_2 rowLocals = composer.m();
                        X.o_2 rowMaterialized = X.a_2.d(composer, modifierCompanion);
                        composer.U();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.d0();
                        }
                        L.d_2.S(composer, rowPolicy, setMeasurePolicy);
                        L.d_2.S(composer, rowLocals, setLocals);
                        if (composer.O || !y4.k_2.a(composer.G(), rowHash)) {
                            a4.a_2.O(rowHash, composer, rowHash, setHash);
                        }
                        L.d_2.S(composer, rowMaterialized, setModifier);
                        composer.Q(404084088);
                        Episode episode = (Episode) selection;
                        // With no selected episode the play button is left out, but the row and
                        // the onAction content are still drawn.
                        if (episode != null) {
                            Long episodeId = episode.id;
                            // An episode missing from the progress map counts as 0 percent
                            // watched.
                            Integer percent = (Integer) ((LinkedHashMap) progress).get(episodeId);
                            int watched;
                            if (percent != null) {
                                watched = percent;
                            } else {
                                watched = 0;
                            }
                            int episodeNumber = episode.episodeNumber;
                            int seasonNumber = episode.seasonNumber;
                            // Partly watched episodes get the "continue" label
                            String label = 1 <= watched && watched < 100 ? s0_2.q(seasonNumber, episodeNumber, "Davam et: S", "E")
                                    : s0_2.q(seasonNumber, episodeNumber, "\u0130zl\u0259: S", "E");
                            IconType play = IconType.Play;
                            X.o_2 focusProperties = androidx.compose.ui.focus.a_2.a(modifierCompanion, modifier);
                            composer.Q(404105669);
                            x4.g onEpisodeClick = (x4.g) onClick;
                            boolean invalid = composer.f(onEpisodeClick) | composer.h(episode);
                            Object remembered = composer.G();
                            // A new click action is built only when the handler or the episode
                            // changed, or when nothing is stored yet. Otherwise the stored
                            // instance is reused, so the play button keeps the same object across
                            // recompositions.
                            if (invalid || remembered == empty) {
                                remembered = new ActionLambda(episode, onEpisodeClick, 5);
                                composer.a0(remembered);
                            }
                            x4.a_2 playAction = (x4.a_2) remembered;
                            composer.p(false);
                            AppUpdateScreens.playButton(label, focusProperties, true, play, playAction, composer, 3456, 0);
                        }
                        composer.p(false);
                        // Runs inside the row, after the play button, so its content lines up with
                        // the button. It is called even when no episode is selected.
                        Integer zero = 0;
                        ((T.a_2) onAction).invoke(composer, zero);
                        // Closes the row, the column and the box, in that order.
                        composer.p(true);
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    x.c_2 scope = (x.c_2) obj;
                    L.p_2 composer = (L.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    y4.k_2.f(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Each of the three callbacks below is stored and rebuilt only when one of
                        // its captured inputs changes. The header therefore gets the same
                        // instances for as long as the item and handlers stay the same.
                        composer.Q(-318647269);
                        x4.c_2 onSelect = (x4.c_2) selection;
                        boolean selectChanged = composer.f(onSelect);
                        ActionHandler handler = (ActionHandler) progress;
                        boolean invalid = selectChanged | composer.f(handler);
                        Object remembered = composer.G();
                        if (invalid || remembered == empty) {
                            remembered = new ActionLambda(onSelect, handler, 12);
                            composer.a0(remembered);
                        }
                        x4.a_2 selectAction = (x4.a_2) remembered;
                        composer.p(false);
                        composer.Q(-318643073);
                        MediaNavigationAction navigation = (MediaNavigationAction) onClick;
                        boolean navigationChanged = composer.f(navigation);
                        MediaItem item = (MediaItem) content;
                        boolean invalid2 = navigationChanged | composer.h(item);
                        Object remembered2 = composer.G();
                        if (invalid2 || remembered2 == empty) {
                            remembered2 = new ActionLambda(navigation, item, 13);
                            composer.a0(remembered2);
                        }
                        x4.a_2 navigationAction = (x4.a_2) remembered2;
                        composer.p(false);
                        composer.Q(-318641618);
                        RouteNavigationLambda route = (RouteNavigationLambda) onAction;
                        boolean invalid3 = composer.f(route) | composer.h(item);
                        Object remembered3 = composer.G();
                        if (invalid3 || remembered3 == empty) {
                            remembered3 = new DetailActionLambda(route, item, 1);
                            composer.a0(remembered3);
                        }
                        x4.a_2 routeAction = (x4.a_2) remembered3;
                        composer.p(false);
                        // The header receives the item, the modifier and the three stored
                        // callbacks.
                        m4.c_2.s((MediaItem) content, modifier, selectAction, navigationAction, routeAction, composer, 0);
                    }
                    return unit;
                }
        }
    }
}
