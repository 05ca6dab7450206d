package n3;

import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;

import r.u;

/** Modifier.border. */
public final class r_2 {
    private r_2() {
    }

    public static Modifier s(Modifier modifier, float width, Brush brush, Shape shape) {
        return BorderKt.border(modifier, new u(width, brush).stroke, shape);
    }
}
