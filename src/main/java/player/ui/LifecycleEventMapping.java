/*
 * Lookup table from a Lifecycle.Event ordinal to a branch number: ON_STOP maps to 1, ON_START maps
 * to 2, and every other event maps to 0.
 */
package player.ui;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventMapping {
    // Maps lifecycle event ordinals to switch case numbers.
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] map = new int[Lifecycle.Event.values().length];
        // A NoSuchFieldError for a missing constant is ignored, which leaves that slot at 0.
        try {
            map[Lifecycle.Event.ON_STOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[Lifecycle.Event.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = map;
    }
}
