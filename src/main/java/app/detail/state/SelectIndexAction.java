/*
 * Zero-argument callback that, when invoked, writes the index fixed at construction into the
 * shared MutableIntState and returns Unit, so every call selects the same index.
 */
package app.detail.state;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectIndexAction implements Function0 {
    public final int index;
    public final MutableIntState pager;

    public SelectIndexAction(int i, MutableIntState mutableIntState) {
        this.index = i;
        this.pager = mutableIntState;
    }

    @Override
    public final Object invoke() {
        int i = SeriesDetailScreenKt.defaultIndex;
        this.pager.setIntValue(index);
        return Unit.INSTANCE;
    }
}
