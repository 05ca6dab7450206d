/*
 * One Function1 class that acts either as a focus listener or as one of three LazyRow content
 * builders, chosen by kind. Kind 0 forwards the hasFocus flag of a FocusState to onChange. Kinds
 * 1, 2 and any other value fill the row from PromptCatalog.moodPrompts, hints or refinePrompts. In
 * those rows each item is drawn by a ChipRowContent holding the list and onChange, and null is
 * passed as the key so items are keyed by position.
 */
package app.player.ui;

import app.browse.compose.ListItemAccessor;

import app.filter.PromptCatalog;

import app.media.input.ChipRowContent;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

public final class LazyRowBuilder implements Function1 {
    /**
     * 0 selects the focus listener, 1 mood prompts, 2 hints, and anything else refine prompts. The
     * object passed to invoke must match: a FocusState for 0 and a LazyListScope otherwise, or the
     * cast throws.
     */
    public final int kind;
    public final Function1 onChange;

    public LazyRowBuilder(int kind, Function1 onChange) {
        this.kind = kind;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        Function1 callback = onChange;
        switch (kind) {
            case 0: {
                FocusState event = (FocusState) object;
                Intrinsics.checkNotNullParameter(event, "it");
                Boolean value = event.getHasFocus();
                callback.invoke(value);
                return Unit.INSTANCE;
            }
            case 1: {
                LazyListScope scope = (LazyListScope) object;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                List list = PromptCatalog.moodPrompts;
                int size = list.size();
                ListItemAccessor accessor = new ListItemAccessor(list, 13);
                // The last ChipRowContent argument is 0 here, 1 for hints and 2 for refine
                // prompts, so this single class can draw all three rows.
                ChipRowContent mousePrompt = new ChipRowContent(list, callback, 0);
                // The item count is the list size read just above.
                scope.items(size, null, accessor, (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, mousePrompt));
                return Unit.INSTANCE;
            }
            case 2: {
                LazyListScope scope = (LazyListScope) object;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                List list = PromptCatalog.hints;
                int size = list.size();
                ListItemAccessor accessor = new ListItemAccessor(list, 14);
                ChipRowContent hintChip = new ChipRowContent(list, callback, 1);
                scope.items(size, null, accessor, (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, hintChip));
                return Unit.INSTANCE;
            }
            default: {
                LazyListScope scope = (LazyListScope) object;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                List list = PromptCatalog.refinePrompts;
                int size = list.size();
                ListItemAccessor accessor = new ListItemAccessor(list, 16);
                ChipRowContent refinePrompt = new ChipRowContent(list, callback, 2);
                scope.items(size, null, accessor, (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, refinePrompt));
                return Unit.INSTANCE;
            }
        }
    }
}
