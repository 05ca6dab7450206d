/*
 * Wraps a zero-argument function as a Unit-returning Function0: invoke runs the stored action,
 * discards whatever it returns, and answers Unit.
 */
package app.ui.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click that runs the given action. */
public final class ClickAction implements Function0<Unit> {
    private final Function0<?> action;
    private final int kind;

    public ClickAction(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
