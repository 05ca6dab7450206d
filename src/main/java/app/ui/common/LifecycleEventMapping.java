/*
 * Maps each Lifecycle.Event ordinal to a small case number: ON_START to 1, ON_STOP to 2, and every
 * other event to 0.
 */
package app.ui.common;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventMapping {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    // Maps lifecycle events to the case numbers used by switch statements.
    static {
        int[] mapping = new int[Lifecycle.Event.values().length];
        // A missing enum constant leaves its slot at 0 instead of failing class initialisation.
        try {
            mapping[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = mapping;
    }
}
