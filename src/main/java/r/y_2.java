package r;

import androidx.compose.foundation.ClipScrollableContainerKt;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Modifier;

/** The clip modifiers of a horizontal (b) and a vertical (c) scrollable container. */
public final class y_2 {
    public static final Modifier b = ClipScrollableContainerKt.clipScrollableContainer(Modifier.Companion, Orientation.Horizontal);
    public static final Modifier c = ClipScrollableContainerKt.clipScrollableContainer(Modifier.Companion, Orientation.Vertical);

    private y_2() {
    }
}
