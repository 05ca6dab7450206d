/*
 * Content lambda for a LazyRow of results. It registers one item per entry of $items, with no keys
 * and a ListItemAccessor over the list as the content-type argument. Each item's content is a
 * ComposableLambda around a ResultItemContent that carries every captured value. Each call builds
 * a new ResultItemContent; SectionHeaderContent remembers instances of this class and builds a new
 * one only when a captured value changes.
 */
package app.media.input;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.browse.compose.ListItemAccessor;
import androidx.compose.foundation.lazy.LazyListScope;
import app.navigation.RouteNavigationLambda;

import java.util.List;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableIntState;

public final class ResultsRowContent implements Function1 {
    public final List $items;
    public final int $selectedIndex;
    public final FocusRequester $onSelect;
    public final MutableIntState $focusedIndex;
    public final Function1 $onEnter;
    public final Function1 $onItemFocus;
    public final RouteNavigationLambda $onPlay;

    public ResultsRowContent(List list, int selectedIndex, FocusRequester onSelect, MutableIntState focusedIndex, Function1 onEnter, Function1 onItemFocus, RouteNavigationLambda onPlay) {
        $items = list;
        $selectedIndex = selectedIndex;
        $onSelect = onSelect;
        $focusedIndex = focusedIndex;
        $onEnter = onEnter;
        $onItemFocus = onItemFocus;
        $onPlay = onPlay;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyScope = (LazyListScope) obj;
        // A null receiver throws here, before any item is registered.
        Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyRow");
        List list = $items;
        // The item count is read from the list when this runs, so a later change to the list's
        // size needs another call.
        lazyScope.items(list.size(), null, new ListItemAccessor(list, 15), (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new ResultItemContent(list, $selectedIndex, $onSelect, $focusedIndex, $onEnter, $onItemFocus, $onPlay)));
        return Unit.INSTANCE;
    }
}
