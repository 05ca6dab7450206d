package callbacks;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A text field's onValueChange that writes the new text into its state holder (kind 20: the
 * profile form's name field, kind 21: its PIN field).
 */
public final class TextChangeAction implements Function1<String, Unit> {
    public final MutableState<String> field;
    public final int kind;

    public TextChangeAction(MutableState<String> field, int kind) {
        this.field = field;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(String text) {
        this.field.setValue(text);
        return Unit.INSTANCE;
    }
}
