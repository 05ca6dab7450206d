/*
 * Draws the leading chip of one filter row, which is shown selected while no value of that filter
 * is chosen. The kind picks the filter: 0 checks selectedGenre, 1 checks selectedYear and any
 * other value checks selectedImdb, each against null in the current CatalogUiState. The click
 * callback is a FilterSelectCallback given the same kind number, so the chip and its action
 * address the same filter. Each branch remembers that callback in the composer, so one instance is
 * reused across recompositions.
 */
package catalog.ui;

import app.ui.common.UiHelpers;

import az.epin.watch.tv.ui.catalog.CatalogViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.jvm.internal.Intrinsics;

public final class FilterItemContent implements Function3 {
    public final State $selectedState;
    public final CatalogViewModel $viewModel;
    public final int kind;

    public FilterItemContent(CatalogViewModel catalogViewModel, State selectedState, int kind) {
        this.kind = kind;
        this.$viewModel = catalogViewModel;
        this.$selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                LazyItemScope item = (LazyItemScope) scope;
                Composer composer = (Composer) composerArg;
                // Masked with 17, the caller's flags equal 16 only when bit 4 is set and bit 0 is
                // clear; only then may the body be skipped.
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The chip is left as it was only when the flags allow it and the composer is
                // skipping; otherwise it is emitted again, so state changes are shown.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Null means no genre is chosen, so the fixed-label chip is highlighted
                    // exactly then.
                    boolean noneSelected = ((CatalogUiState) this.$selectedState.getValue()).selectedGenre == null;
                    // Opens a replaceable group around the remembered callback, which must be
                    // closed by endReplaceGroup before FilterChip runs.
                    composer.startReplaceGroup(1696183283);
                    CatalogViewModel catalogViewModel = this.$viewModel;
                    boolean changed = composer.changedInstance(catalogViewModel);
                    Object remembered = composer.rememberedValue();
                    // A new callback is made only when the view model instance differs from the
                    // last composition or nothing is stored yet; otherwise the stored one is
                    // reused, keeping the chip's onClick argument stable.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new FilterSelectCallback(catalogViewModel, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceGroup();
                    // The label is a fixed string, and 6 is passed as the chip's changed flags.
                    UiHelpers.FilterChip("Ham\u0131s\u0131", noneSelected, (Function0) remembered, composer, 6);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                LazyItemScope item2 = (LazyItemScope) scope;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    // Same steps as the genre branch, for the year filter with callback kind 1.
                    boolean noneSelected2 = ((CatalogUiState) this.$selectedState.getValue()).selectedYear == null;
                    composer2.startReplaceGroup(1696195218);
                    CatalogViewModel catalogViewModel2 = this.$viewModel;
                    boolean changed2 = composer2.changedInstance(catalogViewModel2);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                        remembered2 = new FilterSelectCallback(catalogViewModel2, 1);
                        composer2.updateRememberedValue(remembered2);
                    }
                    composer2.endReplaceGroup();
                    UiHelpers.FilterChip("Ham\u0131s\u0131", noneSelected2, (Function0) remembered2, composer2, 6);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            default:
                LazyItemScope item3 = (LazyItemScope) scope;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    // Same steps again, for the IMDb filter with callback kind 2.
                    boolean noneSelected3 = ((CatalogUiState) this.$selectedState.getValue()).selectedImdb == null;
                    composer3.startReplaceGroup(1696206098);
                    CatalogViewModel catalogViewModel3 = this.$viewModel;
                    boolean changed3 = composer3.changedInstance(catalogViewModel3);
                    Object remembered3 = composer3.rememberedValue();
                    if (changed3 || remembered3 == Composer.Companion.getEmpty()) {
                        remembered3 = new FilterSelectCallback(catalogViewModel3, 2);
                        composer3.updateRememberedValue(remembered3);
                    }
                    composer3.endReplaceGroup();
                    UiHelpers.FilterChip("Ham\u0131s\u0131", noneSelected3, (Function0) remembered3, composer3, 6);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
