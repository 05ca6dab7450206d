/*
 * Click handler for a filter's clearing chip: it calls the view model's genre, year or IMDb
 * selection method with null, chosen by kind 0, 1 or any other value.
 */
package catalog.ui;

import az.epin.watch.tv.ui.catalog.CatalogViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class FilterSelectCallback implements Function0 {
    public final int kind;
    public final CatalogViewModel $viewModel;

    public FilterSelectCallback(CatalogViewModel catalogViewModel, int kind) {
        this.kind = kind;
        this.$viewModel = catalogViewModel;
    }

    @Override
    public final Object invoke() {
        // FilterItemContent builds this with its own kind number, so the chip and this action stay
        // on the same filter.
        switch (this.kind) {
            case 0:
                this.$viewModel.selectGenre(null);
                return Unit.INSTANCE;
            case 1:
                this.$viewModel.selectYear(null);
                return Unit.INSTANCE;
            default:
                this.$viewModel.selectImdb(null);
                return Unit.INSTANCE;
        }
    }
}
