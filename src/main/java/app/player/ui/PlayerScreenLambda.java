/*
 * A Function2 over a Composer and a changed value that draws the detail card again by passing its
 * ten stored values and the composer to ScreenComposables.showDetailCard. The incoming changed
 * value is read and then ignored. The flags passed on are always derived from the stored flags.
 */
package app.player.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;

import app.model.FlowItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import screens.ScreenComposables;

import kotlin.Unit;

/**
 * Holds every argument of the player screen so ScreenComposables.showDetailCard can be called again later with the same
 * values.
 */
public final class PlayerScreenLambda implements Function2 {
    public final FlowItem dataSource;
    public final String title;
    public final boolean focused;
    public final FocusRequester colors;
    public final Function1 onSelect;
    public final Function0 onBack;
    public final Function0 onNext;
    public final Function0 onPrevious;
    public final Function0 onStillWatching;
    /**
     * Changed flags captured at construction and reused on every later call.
     */
    public final int flags;

    public PlayerScreenLambda(FlowItem dataSource, String title, boolean focused, FocusRequester colors,
                              Function1 onSelect, Function0 onBack, Function0 onNext,
                              Function0 onPrevious, Function0 onStillWatching, int flags) {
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
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is forced on before updateChangedFlags runs; for example, stored flags of 6 become
        // 7, and the caller's changed value plays no part.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ScreenComposables.showDetailCard(dataSource, title, focused, colors, onSelect, onBack, onNext, onPrevious, onStillWatching, composer, flags);
        return Unit.INSTANCE;
    }
}
