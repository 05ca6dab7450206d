package app.player.ui;

import L.p_2;

import app.model.FlowItem;

import c0.o_2;

import k4.z_2;

/**
 * Holds every argument of the player screen so o0.c_2.b can be called again later with the same
 * values.
 */
public final class PlayerScreenLambda implements x4.e_2 {
    public final FlowItem dataSource;
    public final String title;
    public final boolean focused;
    public final o_2 colors;
    public final x4.c_2 onSelect;
    public final x4.a_2 onBack;
    public final x4.a_2 onNext;
    public final x4.a_2 onPrevious;
    public final x4.a_2 onStillWatching;
    public final int flags;

    public PlayerScreenLambda(FlowItem dataSource, String title, boolean focused, o_2 colors,
                              x4.c_2 onSelect, x4.a_2 onBack, x4.a_2 onNext,
                              x4.a_2 onPrevious, x4.a_2 onStillWatching, int flags) {
        this.dataSource = dataSource;
        this.title = title;
        this.focused = focused;
        this.colors = colors;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onStillWatching = onStillWatching;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 of the stored flags is set before conversion, e.g. 4 becomes 5.
        int flags = L.d_2.W(this.flags | 1);
        o0.c_2.b(dataSource, title, focused, colors, onSelect, onBack, onNext, onPrevious, onStillWatching, composer, flags);
        return z_2.a;
    }
}
