package d;

import android.view.ViewGroup;

/**
 * The layout params setContent gives a new ComposeView (ComponentActivityKt keeps its own copy
 * private).
 */
public final class f_2 {
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private f_2() {
    }
}
