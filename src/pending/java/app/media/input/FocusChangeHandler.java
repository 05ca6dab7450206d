package app.media.input;

import L.f0_2;

import app.focus.OnFocusAction;

public final class FocusChangeHandler implements x4.c_2 {
    public final int $index;
    public final OnFocusAction $onItemSelected;
    public final x4.c_2 $onPosterClick;
    public final f0_2 $focusedIndexHolder;

    public FocusChangeHandler(int index, OnFocusAction onItemSelected, x4.c_2 onPosterClick, f0_2 focusedIndexHolder) {
        $index = index;
        $onItemSelected = onItemSelected;
        $onPosterClick = onPosterClick;
        $focusedIndexHolder = focusedIndexHolder;
    }

    /**
     * Gaining focus records $index and calls both callbacks. Losing focus clears to -1 only if
     * this item still holds the index, so a late loss cannot wipe another item's newer gain.
     */
    @Override
    public final Object a(Object event) {
        c0.u focusEvent = (c0.u) event;
        y4.k_2.f(focusEvent, "it");
        boolean focusState = focusEvent.b();
        int index = $index;
        f0_2 focusedIndexHolder = $focusedIndexHolder;
        if (focusState) {
            focusedIndexHolder.h(index);
            Integer boxedIndex = index;
            $onItemSelected.a(boxedIndex);
            $onPosterClick.a("poster");
        } else if (focusedIndexHolder.g() == index) {
            focusedIndexHolder.h(-1);
        }
        return k4.z_2.a;
    }
}
