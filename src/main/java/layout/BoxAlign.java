package layout;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** BoxScope of a Box's content: align() on an empty modifier. */
public final class BoxAlign {
    public static final BoxAlign INSTANCE = new BoxAlign();

    private BoxAlign() {
    }

    public Modifier align(Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment);
    }
}
