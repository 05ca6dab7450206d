/*
 * Draws one selectable chip for the list element at the index the lazy list passes in, with the
 * element type chosen by kind: 0 for year options, 1 for IMDb options, 2 for sort options and any
 * other value for genres. Each branch compares the element's value, or a genre's slug, with the
 * matching selection in the current CatalogUiState to mark the chip selected. It wires the click
 * to a SelectAction that holds the view model, the element and a per-type action code. The list is
 * captured at construction, so its element type must match the kind or the cast in that branch
 * fails.
 */
package catalog.ui;

import actions.SelectAction;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.model.Genre;
import app.model.ImdbOption;
import app.model.SortOption;
import app.model.YearOption;
import app.ui.common.UiHelpers;

import az.epin.watch.tv.ui.catalog.CatalogViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FilterItemsBuilder extends Lambda implements Function4 {
    public final List $items;
    public final State $selectedState;
    public final CatalogViewModel $viewModel;
    /**
     * Fixed per instance; it selects both the element cast and the state field compared, so the
     * list and the kind must agree.
     */
    public final int kind;

    public FilterItemsBuilder(List list, CatalogViewModel catalogViewModel, State selectedState, int kind) {
        // Declares an arity of 4 to the Lambda base, matching the scope, index, composer and flags
        // arguments of invoke.
        super(4);
        this.kind = kind;
        this.$items = list;
        this.$viewModel = catalogViewModel;
        this.$selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope item;
        int intValue;
        Composer composer;
        switch (this.kind) {
            case 0:
                item = (LazyItemScope) scope;
                intValue = ((Number) indexArg).intValue();
                composer = (Composer) composerArg;
                // The scope's state sits under mask 6 and the index's state under mask 48 in these
                // flags.
                int changedFlags = ((Number) changedArg).intValue();
                // When the caller left the scope's bits unset, they are filled in here: 4 if the
                // composer sees a changed scope, 2 if not.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(item) ? 4 : 2;
                }
                // The index is handled the same way: 32 if it changed since the last composition,
                // 16 if not.
                if ((changedFlags & 48) == 0) {
                    changedFlags |= composer.changed(intValue) ? 32 : 16;
                }
                // 147 keeps bits 0, 1, 4 and 7, which equal 146 (2 + 16 + 128) only when scope and
                // index are unchanged, bit 7 is set and bit 0 is clear; only then, and only if the
                // composer is skipping, is the chip left as it was. Example: a changed index gives
                // 2 | 32 | 128 = 162, which masks to 130, so the chip is redrawn.
                if ((changedFlags & 147) != 146 || !composer.getSkipping()) {
                    // An index outside the list throws, so the count given to items must be the
                    // size of this same list.
                    YearOption option = (YearOption) this.$items.get(intValue);
                    // This outer replaceable group wraps the whole chip and is closed after
                    // FilterChip; the inner group wraps only the remembered callback.
                    composer.startReplaceGroup(1042548059);
                    String label = option.label;
                    // areEqual treats two nulls as equal, so an option whose value is null shows
                    // as selected while no year is chosen.
                    boolean selected = Intrinsics.areEqual(((CatalogUiState) this.$selectedState.getValue()).selectedYear, option.value);
                    composer.startReplaceGroup(1696200149);
                    CatalogViewModel catalogViewModel = this.$viewModel;
                    // Both calls always run, since | does not short-circuit, so each argument is
                    // compared and recorded on every pass; a change in either one makes a new
                    // SelectAction.
                    boolean changed = composer.changedInstance(catalogViewModel) | composer.changedInstance(option);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new SelectAction(catalogViewModel, option, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceGroup();
                    // Passing 0 as the changed flags leaves every argument marked uncertain, for
                    // the chip to check itself.
                    UiHelpers.FilterChip(label, selected, (Function0) remembered, composer, 0);
                    composer.endReplaceGroup();
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                item = (LazyItemScope) scope;
                intValue = ((Number) indexArg).intValue();
                composer = (Composer) composerArg;
                int changedFlags2 = ((Number) changedArg).intValue();
                if ((changedFlags2 & 6) == 0) {
                    changedFlags2 |= composer.changed(item) ? 4 : 2;
                }
                if ((changedFlags2 & 48) == 0) {
                    changedFlags2 |= composer.changed(intValue) ? 32 : 16;
                }
                if ((changedFlags2 & 147) != 146 || !composer.getSkipping()) {
                    // Same steps for IMDb options, compared with selectedImdb and wired with
                    // action code 4.
                    ImdbOption option2 = (ImdbOption) this.$items.get(intValue);
                    composer.startReplaceGroup(1042898235);
                    String label2 = option2.label;
                    boolean selected2 = Intrinsics.areEqual(((CatalogUiState) this.$selectedState.getValue()).selectedImdb, option2.value);
                    composer.startReplaceGroup(1696211445);
                    CatalogViewModel catalogViewModel2 = this.$viewModel;
                    boolean changed2 = composer.changedInstance(catalogViewModel2) | composer.changedInstance(option2);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                        remembered2 = new SelectAction(catalogViewModel2, option2, 4);
                        composer.updateRememberedValue(remembered2);
                    }
                    composer.endReplaceGroup();
                    UiHelpers.FilterChip(label2, selected2, (Function0) remembered2, composer, 0);
                    composer.endReplaceGroup();
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 2:
                item = (LazyItemScope) scope;
                intValue = ((Number) indexArg).intValue();
                composer = (Composer) composerArg;
                int changedFlags3 = ((Number) changedArg).intValue();
                if ((changedFlags3 & 6) == 0) {
                    changedFlags3 |= composer.changed(item) ? 4 : 2;
                }
                if ((changedFlags3 & 48) == 0) {
                    changedFlags3 |= composer.changed(intValue) ? 32 : 16;
                }
                if ((changedFlags3 & 147) != 146 || !composer.getSkipping()) {
                    // Same steps for sort options, compared with selectedSort and wired with
                    // action code 1.
                    SortOption option3 = (SortOption) this.$items.get(intValue);
                    composer.startReplaceGroup(1041777461);
                    String label3 = option3.label;
                    boolean selected3 = Intrinsics.areEqual(((CatalogUiState) this.$selectedState.getValue()).selectedSort, option3.value);
                    composer.startReplaceGroup(1696175415);
                    CatalogViewModel catalogViewModel3 = this.$viewModel;
                    boolean changed3 = composer.changedInstance(catalogViewModel3) | composer.changedInstance(option3);
                    Object remembered3 = composer.rememberedValue();
                    if (changed3 || remembered3 == Composer.Companion.getEmpty()) {
                        remembered3 = new SelectAction(catalogViewModel3, option3, 1);
                        composer.updateRememberedValue(remembered3);
                    }
                    composer.endReplaceGroup();
                    UiHelpers.FilterChip(label3, selected3, (Function0) remembered3, composer, 0);
                    composer.endReplaceGroup();
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                item = (LazyItemScope) scope;
                intValue = ((Number) indexArg).intValue();
                composer = (Composer) composerArg;
                int changedFlags4 = ((Number) changedArg).intValue();
                if ((changedFlags4 & 6) == 0) {
                    changedFlags4 |= composer.changed(item) ? 4 : 2;
                }
                if ((changedFlags4 & 48) == 0) {
                    changedFlags4 |= composer.changed(intValue) ? 32 : 16;
                }
                if ((changedFlags4 & 147) != 146 || !composer.getSkipping()) {
                    // Genres use name as the label and slug as the compared value, with action
                    // code 2.
                    Genre genre = (Genre) this.$items.get(intValue);
                    composer.startReplaceGroup(1042187932);
                    String name = genre.name;
                    boolean selected4 = Intrinsics.areEqual(((CatalogUiState) this.$selectedState.getValue()).selectedGenre, genre.slug);
                    composer.startReplaceGroup(1696188501);
                    CatalogViewModel catalogViewModel4 = this.$viewModel;
                    boolean changed4 = composer.changedInstance(catalogViewModel4) | composer.changedInstance(genre);
                    Object remembered4 = composer.rememberedValue();
                    if (changed4 || remembered4 == Composer.Companion.getEmpty()) {
                        remembered4 = new SelectAction(catalogViewModel4, genre, 2);
                        composer.updateRememberedValue(remembered4);
                    }
                    composer.endReplaceGroup();
                    UiHelpers.FilterChip(name, selected4, (Function0) remembered4, composer, 0);
                    composer.endReplaceGroup();
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
