package C3;

import az.epin.watch.tv.ui.search.SearchViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Submits an AI search for the given text (the keyboard action or a chosen prompt). */
public final class B_2 implements Function1<Object, Unit> {
    private final int kind;
    private final SearchViewModel viewModel;

    public B_2(int kind, SearchViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Object text) {
        this.viewModel.submitAi((String) text);
        return Unit.INSTANCE;
    }
}
