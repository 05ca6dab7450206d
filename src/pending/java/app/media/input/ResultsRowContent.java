package app.media.input;

import L.f0_2;

import app.browse.compose.ListItemAccessor;
import app.focus.OnFocusAction;
import app.navigation.RouteNavigationLambda;

import java.util.List;

/**
 * Fills the LazyRow with list.size() items. ListItemAccessor and ResultItemContent read the same
 * list, so every index passed in is within it.
 */
public final class ResultsRowContent implements x4.c_2 {
    public final List $items;
    public final int $selectedIndex;
    public final c0.o_2 $onSelect;
    public final f0_2 $focusedIndex;
    public final OnFocusAction $onEnter;
    public final x4.c_2 $onItemFocus;
    public final RouteNavigationLambda $onPlay;

    public ResultsRowContent(List list, int selectedIndex, c0.o_2 onSelect, f0_2 focusedIndex, OnFocusAction onEnter, x4.c_2 onItemFocus, RouteNavigationLambda onPlay) {
        $items = list;
        $selectedIndex = selectedIndex;
        $onSelect = onSelect;
        $focusedIndex = focusedIndex;
        $onEnter = onEnter;
        $onItemFocus = onItemFocus;
        $onPlay = onPlay;
    }

    @Override
    public final Object a(Object obj) {
        x.h_2 lazyScope = (x.h_2) obj;
        y4.k_2.f(lazyScope, "$this$LazyRow");
        List list = $items;
        lazyScope.w(list.size(), null, new ListItemAccessor(list, 15), new T.a_2(-1091073711, new ResultItemContent(list, $selectedIndex, $onSelect, $focusedIndex, $onEnter, $onItemFocus, $onPlay), true));
        return k4.z_2.a;
    }
}
