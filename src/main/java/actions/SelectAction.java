/*
 * Handles one catalog filter chip's click. The kind given at construction decides which
 * CatalogViewModel select method runs, and that method receives the option's value, or its slug
 * for a genre.
 */
package actions;

import app.model.Genre;
import app.model.ImdbOption;
import app.model.SortOption;
import app.model.YearOption;

import az.epin.watch.tv.ui.catalog.CatalogViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A catalog filter chip's click: kind 1 sort, 2 genre, 3 year, 4 IMDb, chosen on the view model. */
public final class SelectAction implements Function0<Unit> {
    public final CatalogViewModel viewModel;
    public final Object option;
    public final int kind;

    public SelectAction(CatalogViewModel viewModel, Object option, int kind) {
        this.viewModel = viewModel;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (this.kind) {
            case 1:
                this.viewModel.selectSort(((SortOption) this.option).value);
                break;
            case 2:
                this.viewModel.selectGenre(((Genre) this.option).slug);
                break;
            case 3:
                this.viewModel.selectYear(((YearOption) this.option).value);
                break;
            // Any kind other than 1, 2 or 3 lands here, so the option must then be an ImdbOption.
            // Each case casts the option to the type that its kind implies.
            default:
                this.viewModel.selectImdb(((ImdbOption) this.option).value);
                break;
        }
        return Unit.INSTANCE;
    }
}
