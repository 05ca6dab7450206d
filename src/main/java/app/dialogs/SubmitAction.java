/*
 * Zero-argument click callback for the add-profile dialog. It reads the three Compose states only
 * when invoked, so onSubmit receives whatever was typed at that moment, not the values present
 * when the callback was created.
 */
package app.dialogs;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/** Confirm of the add-profile dialog: onSubmit(trimmed name, PIN or null when empty, avatar emoji). */
public final class SubmitAction implements Function0 {
    private final Function3 onSubmit;
    private final MutableState nameState;
    private final MutableState avatarState;
    private final MutableState pinState;

    public SubmitAction(Function3 onSubmit, MutableState nameState, MutableState avatarState, MutableState pinState) {
        this.onSubmit = onSubmit;
        this.nameState = nameState;
        this.avatarState = avatarState;
        this.pinState = pinState;
    }

    @Override
    public Object invoke() {
        // Only surrounding whitespace is removed. A name that is all blanks becomes an empty
        // string and is still passed on.
        String name = StringsKt.trim((CharSequence) this.nameState.getValue()).toString();
        // The cast expects the PIN state to hold a non-null String; a null value would make the
        // isEmpty call below throw.
        String pin = (String) this.pinState.getValue();
        // An empty PIN becomes null: "" gives null, while "0421" is sent unchanged. The avatar
        // value is forwarded as it is stored.
        this.onSubmit.invoke(name, pin.isEmpty() ? null : pin, this.avatarState.getValue());
        return Unit.INSTANCE;
    }
}
