package e0;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** RectangleShape. */
public final class M_2 {
    public static final Shape a_3 = RectangleShapeKt.getRectangleShape();

    private M_2() {
    }
}
