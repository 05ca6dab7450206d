package app.state;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * onValueChange of a text field: writes the typed text into its state. Kind 17 is the verification
 * dialog's code field, kind 18 its password field.
 */
public final class StateSetter implements Function1<String, Unit> {
    public final MutableState state;
    public final int kind;

    public StateSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke(String value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
