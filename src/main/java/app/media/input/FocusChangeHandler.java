/*
 * Focus listener for one result at $index. On gaining focus it writes the index into the shared
 * MutableIntState, passes the boxed index to $onItemSelected and the string "poster" to
 * $onPosterClick. On losing focus it clears the holder to -1 only if the holder still names this
 * index.
 */
package app.media.input;

import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableIntState;

public final class FocusChangeHandler implements Function1 {
    public final int $index;
    public final Function1 $onItemSelected;
    public final Function1 $onPosterClick;
    public final MutableIntState $focusedIndexHolder;

    public FocusChangeHandler(int index, Function1 onItemSelected, Function1 onPosterClick, MutableIntState focusedIndexHolder) {
        $index = index;
        $onItemSelected = onItemSelected;
        $onPosterClick = onPosterClick;
        $focusedIndexHolder = focusedIndexHolder;
    }

    @Override
    public final Object invoke(Object event) {
        FocusState focusEvent = (FocusState) event;
        Intrinsics.checkNotNullParameter(focusEvent, "it");
        boolean focusState = focusEvent.isFocused();
        int index = $index;
        MutableIntState focusedIndexHolder = $focusedIndexHolder;
        if (focusState) {
            focusedIndexHolder.setIntValue(index);
            Integer boxedIndex = index;
            $onItemSelected.invoke(boxedIndex);
            $onPosterClick.invoke("poster");
        } else if (focusedIndexHolder.getIntValue() == index) {
            focusedIndexHolder.setIntValue(-1);
        }
        return Unit.INSTANCE;
    }
}
