package app.ui.search;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

import search.AiPanelState;

/** Initial values of the search screen's saveable state: 18 the AI panel, 19 the selected result key (none). */
public final class SearchStateInitialValue implements Function0<Object> {
    private final int kind;

    public SearchStateInitialValue(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 18) {
            return new AiPanelState();
        }
        return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }
}
