package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A chip's click: hands its element to onClick. ChipRowContent builds one per chip, with kind 9
 * for a MoodPrompt card, 10 for a hint String and 11 for a RefinePrompt; all three do the same.
 */
public final class SelectAction implements Function0 {
    public final int kind;
    public final Function1 onClick;
    public final Object item;

    public SelectAction(Function1 onClick, Object item, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.item);
        return Unit.INSTANCE;
    }
}
