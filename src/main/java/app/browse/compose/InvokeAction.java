/*
 * Wraps a one-argument callback and its MediaItem as a no-argument action that calls action with
 * item. Both switch branches make the same call, so variant does not change the result.
 */
package app.browse.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.model.MediaItem;

public final class InvokeAction implements Function0 {
    public final int variant;
    public final Function1 action;
    public final MediaItem item;

    public InvokeAction(Function1 action, MediaItem item, int variant) {
        this.variant = variant;
        this.action = action;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
        action.invoke(item);
        return Unit.INSTANCE;
            }
            default: {
        action.invoke(item);
        return Unit.INSTANCE;
            }
        }
    }
}
