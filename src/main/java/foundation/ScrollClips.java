package foundation;

import androidx.compose.foundation.ClipScrollableContainerKt;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Modifier;

/** The clip modifiers of a horizontal and a vertical scrollable container. */
public final class ScrollClips {
    public static final Modifier horizontal = ClipScrollableContainerKt.clipScrollableContainer(Modifier.Companion, Orientation.Horizontal);
    public static final Modifier vertical = ClipScrollableContainerKt.clipScrollableContainer(Modifier.Companion, Orientation.Vertical);

    private ScrollClips() {
    }
}
