/*
 * Composable lambdas selected by kind. Kind 0 is the series detail destination: it reads the slug
 * argument from the back stack entry, remembers an episode navigator and a back action, and
 * renders SeriesDetailScreen. The other kind renders one season chip in a lazy list. It marks the
 * chip selected when its index equals the shared MutableIntState and remembers the action that
 * selects it.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;

import android.os.BaseBundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import androidx.compose.animation.AnimatedContentScope;

import components.UiStateHolder;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.model.SeasonDto2;
import app.model.SeriesDetail;

import kotlin.Unit;

import app.detail.state.SelectIndexAction;
import app.detail.state.SeriesDetailScreenKt;


import kotlin.jvm.internal.Intrinsics;

public final class ScreenLambda implements kotlin.jvm.functions.Function4 {
    public final Object dependency;
    public final Object extra;
    public final int kind;

    public ScreenLambda(Object dependency, Object extra, int kind) {
        this.kind = kind;
        this.dependency = dependency;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        Object composerEmptyValue = Composer.Companion.getEmpty();
        switch (this.kind) {
            case 0:
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "entry");
                BaseBundle bundle = entry.getArguments();
                String string = bundle != null ? bundle.getString("slug") : null;
                // A missing argument bundle or a missing slug key yields an empty slug instead of
                // null.
                String slug = string == null ? "" : string;
                // Each remember sits in its own replace group with a fixed key, so the two cached
                // callbacks keep separate slots across recompositions.
                composer.startReplaceGroup(1708691200);
                NavHostController navigator = (NavHostController) this.dependency;
                // The episode callback is rebuilt when the controller instance or the slug
                // changes, or on first composition while the slot still holds the empty marker;
                // otherwise the cached one is reused.
                boolean routeChanged = composer.changedInstance(navigator) | composer.changed(slug);
                Object remembered = composer.rememberedValue();
                if (routeChanged || remembered == composerEmptyValue) {
                    remembered = new EpisodeRouteLambda(navigator, slug);
                    composer.updateRememberedValue(remembered);
                }
                kotlin.jvm.functions.Function4 episodeRoute = (kotlin.jvm.functions.Function4) remembered;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1708696550);
                boolean navigatorChanged = composer.changedInstance(navigator);
                Object rememberedBack = composer.rememberedValue();
                if (navigatorChanged || rememberedBack == composerEmptyValue) {
                    // Kind 6 of NavigationActions pops one back stack entry.
                    rememberedBack = new NavigationActions(navigator, 6);
                    composer.updateRememberedValue(rememberedBack);
                }
                kotlin.jvm.functions.Function0 navigateBack = (kotlin.jvm.functions.Function0) rememberedBack;
                composer.endReplaceGroup();
                SeriesDetailScreenKt.SeriesDetailScreen(slug, episodeRoute, navigateBack, (MediaNavigationAction) this.extra, null, composer, 0);
                return unit;
            default:
                LazyItemScope item = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$items");
                // Bits 16 and 32 describe the index argument. When neither is set, the composer is
                // asked, giving 32 for changed and 16 for unchanged.
                if ((changed & 48) == 0) {
                    changed |= composer2.changed(index) ? 32 : 16;
                }
                // Mask 145 tests bits 1, 16 and 128, and only 144 lets a skipping composer reuse
                // the previous output. For example, 144 with a skipping composer skips, while 160
                // (index changed) recomposes.
                if ((changed & 145) == 144 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The label is the fixed prefix followed by the season number taken from the
                    // detail's seasons list at this index.
                    String label = "M\u00f6vs\u00fcm " + ((SeasonDto2) ((SeriesDetail) this.dependency).seasons.get(index)).number;
                    int defaultIndex = SeriesDetailScreenKt.defaultIndex;
                    MutableIntState selectedIndex = (MutableIntState) this.extra;
                    boolean selected = index == selectedIndex.getIntValue();
                    composer2.startReplaceGroup(404129352);
                    // Bits 16 to 64 masked to exactly 32 mean the index changed, which forces a
                    // new select action bound to the new index.
                    boolean indexChanged = (changed & 112) == 32;
                    Object rememberedSelect = composer2.rememberedValue();
                    if (indexChanged || rememberedSelect == composerEmptyValue) {
                        rememberedSelect = new SelectIndexAction(index, selectedIndex);
                        composer2.updateRememberedValue(rememberedSelect);
                    }
                    kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) rememberedSelect;
                    composer2.endReplaceGroup();
                    UiStateHolder.SelectableChip(label, null, selected, null, onSelect, composer2, 0, 10);
                }
                return unit;
        }
    }
}
