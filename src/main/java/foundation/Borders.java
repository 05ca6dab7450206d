/*
 * Borders a modifier by wrapping the width and brush in a BorderStrokeSpec, whose stroke holds the
 * width as dp, and passing it to Compose's border.
 */
package foundation;

import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;

import foundation.BorderStrokeSpec;

/** Modifier.border. */
public final class Borders {
    private Borders() {
    }

    public static Modifier border(Modifier modifier, float width, Brush brush, Shape shape) {
        return BorderKt.border(modifier, new BorderStrokeSpec(width, brush).stroke, shape);
    }
}
