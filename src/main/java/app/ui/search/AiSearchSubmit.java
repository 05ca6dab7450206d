package app.ui.search;

import az.epin.watch.tv.ui.search.SearchViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Submits an AI search for the given text (the keyboard action or a chosen prompt). */
public final class AiSearchSubmit implements Function1<Object, Unit> {
    private final int kind;
    private final SearchViewModel viewModel;

    public AiSearchSubmit(int kind, SearchViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Object text) {
        this.viewModel.submitAi((String) text);
        return Unit.INSTANCE;
    }
}
