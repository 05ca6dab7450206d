package backhandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** SideEffect of BackHandler: pushes the current enabled flag into the callback. */
public final class EnableCallbackEffect implements Function0<Unit> {
    public final BackHandlerCallback callback;
    public final boolean enabled;

    public EnableCallbackEffect(BackHandlerCallback callback, boolean enabled) {
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public Unit invoke() {
        this.callback.setEnabled(this.enabled);
        return Unit.INSTANCE;
    }
}
