/*
 * Click action that sets the search mode on a SearchViewModel. variant 0 sets SearchMode.NAME, and
 * any other value sets SearchMode.AI.
 */
package app.media.input;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import az.epin.watch.tv.ui.search.SearchViewModel;

public final class SetSearchModeAction implements Function0 {
    public final int variant;
    /**
     * The view model whose setMode receives the chosen mode on each invoke.
     */
    public final SearchViewModel view;

    public SetSearchModeAction(SearchViewModel view, int isAi) {
        // The isAi argument is stored as variant, so 1 or any other nonzero value, such as 5,
        // selects AI; only 0 selects NAME.
        this.variant = isAi;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                SearchMode nameMode = SearchMode.NAME;
                view.setMode(nameMode);
                return Unit.INSTANCE;
            default:
                SearchMode aiMode = SearchMode.AI;
                view.setMode(aiMode);
                return Unit.INSTANCE;
        }
    }
}
