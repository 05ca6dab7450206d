package app.browse.compose;

import app.model.MediaItem;

/**
 * Both branches pass item to action. The variant only tells call sites apart, and any value other
 * than 0 takes the default branch.
 */
public final class InvokeAction implements x4.a_2 {
    public final int variant;
    public final x4.c_2 action;
    public final MediaItem item;

    public InvokeAction(x4.c_2 action, MediaItem item, int variant) {
        this.variant = variant;
        this.action = action;
        this.item = item;
    }

    @Override
    public final Object b() {
        switch (variant) {
            case 0: {
        action.a(item);
        return k4.z_2.a;
            }
            default: {
        action.a(item);
        return k4.z_2.a;
            }
        }
    }
}
