package az.epin.watch.tv;

import android.view.ViewGroup;

/**
 * The layout params setContent gives a new ComposeView (ComponentActivityKt keeps its own copy
 * private).
 */
public final class ComposeViewLayoutParams {
    public static final ViewGroup.LayoutParams DEFAULT = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ComposeViewLayoutParams() {
    }
}
