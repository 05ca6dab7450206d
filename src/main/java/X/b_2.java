package X;

import androidx.compose.ui.Alignment;

/** Alignment.Companion constants. */
public final class b_2 {
    public static final Alignment l = Alignment.Companion.getTopStart();
    public static final Alignment m = Alignment.Companion.getTopCenter();
    public static final Alignment n = Alignment.Companion.getTopEnd();
    public static final Alignment p = Alignment.Companion.getCenter();
    public static final Alignment.Vertical u = Alignment.Companion.getTop();
    public static final Alignment.Vertical v = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal x = Alignment.Companion.getStart();
    public static final Alignment.Horizontal y = Alignment.Companion.getCenterHorizontally();

    private b_2() {
    }
    public static final Alignment s = Alignment.Companion.getBottomCenter();
    public static final Alignment t = Alignment.Companion.getBottomEnd();
}
