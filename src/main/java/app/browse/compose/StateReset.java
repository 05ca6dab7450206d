/*
 * Zero-argument callback that writes one value into a single MutableState, chosen by kind. Kinds
 * 0, 2, 3, 7 and 11 write null. Kind 1 toggles the Boolean. Kinds 5, 9 and 13 write TRUE. Kinds 4,
 * 6, 8, 10 and 12, and every other value including negatives and numbers above 13, write FALSE.
 */
package app.browse.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class StateReset implements Function0 {
    public final int kind;
    /**
     * Depending on kind, this state ends up holding null or a Boolean. A state shared with a
     * null-writing kind can therefore hold null when a toggle runs.
     */
    public final MutableState flag;

    public StateReset(MutableState aiState, int kind) {
        this.kind = kind;
        this.flag = aiState;
    }

    @Override
    public final Object invoke() {
        MutableState aiState = this.flag;
        switch (this.kind) {
            case 0:
                aiState.setValue(null);
                return Unit.INSTANCE;
            case 1:
                // The toggle reads the current value first, so the state must hold a non-null
                // Boolean. null fails on unboxing, and any other type fails the cast. For example,
                // TRUE becomes FALSE.
                aiState.setValue(!((Boolean) aiState.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 2:
                aiState.setValue(null);
                return Unit.INSTANCE;
            case 3:
                aiState.setValue(null);
                return Unit.INSTANCE;
            case 4:
                aiState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                aiState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                aiState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                aiState.setValue(null);
                return Unit.INSTANCE;
            case 8:
                aiState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                aiState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 10:
                aiState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                aiState.setValue(null);
                return Unit.INSTANCE;
            case 12:
                aiState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                aiState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                aiState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
