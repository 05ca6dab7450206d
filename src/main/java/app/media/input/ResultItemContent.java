/*
 * Draws one MediaItem poster inside a lazy row. The item whose index equals $selectedIndex gets
 * the FocusRequester held in $onItemClick, so the row can focus it on request. Every item gets an
 * onFocusChanged handler: a remembered FocusChangeHandler that keeps the shared $focusedIndex in
 * step and forwards to $onItemSelected and $onItemFocused. Every item also gets a remembered
 * SelectAction around $onPlay and the item as its click action. Both are handed to
 * AppUpdateScreens.MediaPoster.
 */
package app.media.input;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.model.MediaItem;
import app.navigation.RouteNavigationLambda;
import app.startup.AppUpdateScreens;

import java.util.List;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableIntState;
import app.browse.compose.SelectAction;

public final class ResultItemContent extends Lambda implements Function4 {
    public final List $items;
    public final int $selectedIndex;
    public final FocusRequester $onItemClick;
    public final MutableIntState $focusedIndex;
    public final Function1 $onItemSelected;
    public final Function1 $onItemFocused;
    public final RouteNavigationLambda $onPlay;

    public ResultItemContent(List list, int selectedIndex, FocusRequester onItemClick, MutableIntState focusedIndex, Function1 onItemSelected, Function1 onItemFocused, RouteNavigationLambda onPlay) {
        super(4);
        $items = list;
        $selectedIndex = selectedIndex;
        $onItemClick = onItemClick;
        $focusedIndex = focusedIndex;
        $onItemSelected = onItemSelected;
        $onItemFocused = onItemFocused;
        $onPlay = onPlay;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changed(intValue) ? 32 : 16;
        }
        if ((changed & 147) != 146 || !composer.getSkipping()) {
            MediaItem mediaItem = (MediaItem) $items.get(intValue);
            composer.startReplaceGroup(-1340855919);
            Modifier modifier = Modifier.Companion;
            // At most one item matches. If $selectedIndex is negative or past the end, no poster
            // carries the requester.
            if (intValue == $selectedIndex) {
                modifier = FocusRequesterModifierKt.focusRequester(modifier, $onItemClick);
            }
            composer.startReplaceGroup(-1290165208);
            MutableIntState focusedIndex = $focusedIndex;
            boolean changed2 = composer.changed(focusedIndex);
            // The index counts as changed when the caller flagged 32, or when bit 64 is set and
            // the composer reports a change. For changed = 18, 16 ^ 48 = 32 is not above 32 and 18
            // & 48 = 16, so the index is treated as unchanged. For changed = 34, 34 & 48 = 32
            // makes it changed.
            boolean changed3 = (((changed & 112) ^ 48) > 32 && composer.changed(intValue) || (changed & 48) == 32) | changed2;
            Function1 itemSelected = $onItemSelected;
            boolean changed4 = changed3 | composer.changed(itemSelected);
            Function1 itemFocused = $onItemFocused;
            boolean changed5 = changed4 | composer.changed(itemFocused);
            // Remembered values are read and written in the same order on every pass, since the
            // composer hands them back by position.
            Object cachedHandler = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed5 || cachedHandler == empty) {
                // Rebuilt when the index, the holder or either callback changed, so the handler
                // never keeps a stale index.
                cachedHandler = new FocusChangeHandler(intValue, itemSelected, itemFocused, focusedIndex);
                composer.updateRememberedValue(cachedHandler);
            }
            Function1 focusChangeHandler = (Function1) cachedHandler;
            composer.endReplaceGroup();
            Modifier focusModifier = FocusChangedModifierKt.onFocusChanged(modifier, focusChangeHandler);
            composer.startReplaceGroup(-1290177106);
            RouteNavigationLambda routeNavigationLambda = $onPlay;
            // The click action depends only on $onPlay and the item, not on focus state.
            boolean changed6 = composer.changed(routeNavigationLambda) | composer.changedInstance(mediaItem);
            Object cachedAction = composer.rememberedValue();
            if (changed6 || cachedAction == empty) {
                cachedAction = new SelectAction(routeNavigationLambda, mediaItem, 5);
                composer.updateRememberedValue(cachedAction);
            }
            Function0 playAction = (Function0) cachedAction;
            composer.endReplaceGroup();
            AppUpdateScreens.MediaPoster(mediaItem, playAction, focusModifier, 130, 195, composer, 27648, 0);
            composer.endReplaceGroup();
        } else {
            // Keeps the poster from the last pass.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
