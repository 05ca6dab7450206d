/*
 * Gives Java a remembered LazyGridState that starts at the grid's first item with no scroll
 * offset.
 */
package foundation;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.runtime.Composer;

/** rememberLazyGridState() with its defaults. */
public final class LazyGridStateCalls {
    private LazyGridStateCalls() {
    }

    public static LazyGridState rememberLazyGridState(Composer composer) {
        // Mask 3 defaults both the index and the offset, each 0. The 0 before the mask is the
        // changed-flags value.
        return LazyGridStateKt.rememberLazyGridState(0, 0, composer, 0, 3);
    }
}
