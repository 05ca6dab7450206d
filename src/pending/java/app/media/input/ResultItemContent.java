package app.media.input;

import L.V_2;
import L.f0_2;

import app.browse.compose.PlayAction;
import app.focus.OnFocusAction;
import app.model.MediaItem;
import app.navigation.RouteNavigationLambda;
import app.startup.AppUpdateScreens;

import java.util.List;

/**
 * Renders one MediaItem poster in a results row. Its focus handler and play action are cached and
 * rebuilt only when their inputs change.
 */
public final class ResultItemContent extends y4.l_2 implements x4.g {
    public final List $items;
    public final int $selectedIndex;
    public final c0.o_2 $onItemClick;
    public final f0_2 $focusedIndex;
    public final OnFocusAction $onItemSelected;
    public final x4.c_2 $onItemFocused;
    public final RouteNavigationLambda $onPlay;

    public ResultItemContent(List list, int selectedIndex, c0.o_2 onItemClick, f0_2 focusedIndex, OnFocusAction onItemSelected, x4.c_2 onItemFocused, RouteNavigationLambda onPlay) {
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
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        x.c_2 lazyItemScope = (x.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        L.p_2 composer = (L.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.f(lazyItemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(intValue) ? 32 : 16;
        }
        if ((changed & 147) != 146 || !composer.x()) {
            MediaItem mediaItem = (MediaItem) $items.get(intValue);
            composer.Q(-1340855919);
            X.o_2 modifier = X.l_2.a;
            // Only the item at $selectedIndex gets $onItemClick attached, so at most one poster
            // per row carries it.
            if (intValue == $selectedIndex) {
                modifier = androidx.compose.ui.focus.a_2.a(modifier, $onItemClick);
            }
            composer.Q(-1290165208);
            f0_2 focusedIndex = $focusedIndex;
            boolean changed2 = composer.f(focusedIndex);
            // The index slot counts as changed at 32, or when it is unset and composer.d is true.
            // For example, slot 0 gives 0 ^ 48 = 48 > 32, so the composer is asked. Slots 16 and
            // 32 give 32 and 16, so it is not asked.
            boolean changed3 = (((changed & 112) ^ 48) > 32 && composer.d(intValue) || (changed & 48) == 32) | changed2;
            OnFocusAction itemSelected = $onItemSelected;
            boolean changed4 = changed3 | composer.f(itemSelected);
            x4.c_2 itemFocused = $onItemFocused;
            boolean changed5 = changed4 | composer.f(itemFocused);
            Object cachedHandler = composer.G();
            V_2 empty = L.l_2.a;
            // The handler captures intValue and focusedIndex. It is rebuilt when either of them or
            // a callback changes, because a stale handler would record the wrong index.
            if (changed5 || cachedHandler == empty) {
                cachedHandler = new FocusChangeHandler(intValue, itemSelected, itemFocused, focusedIndex);
                composer.a0(cachedHandler);
            }
            x4.c_2 focusChangeHandler = (x4.c_2) cachedHandler;
            composer.p(false);
            X.o_2 focusModifier = androidx.compose.ui.focus.a_2.c(modifier, focusChangeHandler);
            composer.Q(-1290177106);
            RouteNavigationLambda routeNavigationLambda = $onPlay;
            boolean changed6 = composer.f(routeNavigationLambda) | composer.h(mediaItem);
            Object cachedAction = composer.G();
            if (changed6 || cachedAction == empty) {
                cachedAction = new PlayAction(routeNavigationLambda, mediaItem, 5);
                composer.a0(cachedAction);
            }
            x4.a_2 playAction = (x4.a_2) cachedAction;
            composer.p(false);
            AppUpdateScreens.MediaPoster(mediaItem, playAction, focusModifier, 130, 195, composer, 27648, 0);
            composer.p(false);
        } else {
            composer.L();
        }
        return k4.z_2.a;
    }
}
