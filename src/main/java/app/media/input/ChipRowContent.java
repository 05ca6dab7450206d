/*
 * Renders one element of a lazily laid out list, given the item scope, the element's index, the
 * Composer and a changed-flags int. variant picks the element type: 0 reads a MoodPrompt and draws
 * it with SearchScreenKt.MoodCard, 1 reads a String, and any other value reads a RefinePrompt; the
 * last two are drawn as chips by ScreenComposables.showChip. Each branch wraps $onClick and the
 * element in a remembered SelectAction that becomes the click callback. The whole item is skipped
 * when the flags and the composer allow it.
 */
package app.media.input;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import app.actions.SelectAction;
import app.filter.MoodPrompt;
import app.filter.RefinePrompt;
import screens.ScreenComposables;
import app.ui.search.SearchScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ChipRowContent extends Lambda implements Function4 {
    /**
     * Selects the branch in invoke. Only 0 and 1 are matched; every other value falls to the
     * RefinePrompt branch.
     */
    public final int variant;
    /**
     * Must hold elements of the type the variant expects, or the cast in invoke throws
     * ClassCastException.
     */
    public final List $items;
    public final Function1 $onClick;

    public ChipRowContent(List list, Function1 onClick, int variant) {
        // Arity 4 matches the four arguments invoke receives.
        super(4);
        this.variant = variant;
        this.$items = list;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue;
        Composer composer;
        int changed;
        switch (this.variant) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                intValue = ((Number) obj2).intValue();
                composer = (Composer) obj3;
                changed = ((Number) obj4).intValue();
                // When the caller left both bits of mask 6 unset, the composer decides: 4 if the
                // item scope changed, 2 if not.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(lazyItemScope) ? 4 : 2;
                }
                // The index slot works the same way in mask 48: 32 if the index changed, 16 if
                // not.
                if ((changed & 48) == 0) {
                    changed = composer.changed(intValue) ? changed | 32 : changed | 16;
                }
                // 147 is 128 + 16 + 2 + 1, and 146 is 128 + 16 + 2. The item is skipped only when
                // both slots read 2 and 16, bit 128 is set and composer.getSkipping() is true. Any other mix
                // renders it.
                if ((changed & 147) != 146 || !composer.getSkipping()) {
                    // intValue must lie within $items, because List.get throws
                    // IndexOutOfBoundsException otherwise.
                    MoodPrompt moodPrompt = (MoodPrompt) this.$items.get(intValue);
                    composer.startReplaceGroup(-80959029);
                    composer.startReplaceGroup(1798504201);
                    Function1 onClick = this.$onClick;
                    // The non-short-circuit | makes both comparisons run on every pass, so each
                    // keeps its value in the composer for the next comparison.
                    boolean changed2 = composer.changed(onClick) | composer.changedInstance(moodPrompt);
                    Object cached = composer.rememberedValue();
                    // A new SelectAction is built only when onClick or the element differs, or
                    // when nothing is cached yet (Composer.Companion.getEmpty()). Otherwise the cached one is reused
                    // rather than allocating on every pass.
                    if (changed2 || cached == Composer.Companion.getEmpty()) {
                        cached = new SelectAction(onClick, moodPrompt, 9);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 action2 = (Function0) cached;
                    composer.endReplaceGroup();
                    SearchScreenKt.MoodCard(moodPrompt, action2, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    // Leaves the item's previous output in place without rerunning its body.
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                intValue = ((Number) obj2).intValue();
                composer = (Composer) obj3;
                changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(lazyItemScope2) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed = composer.changed(intValue) ? changed | 32 : changed | 16;
                }
                if ((changed & 147) != 146 || !composer.getSkipping()) {
                    String str = (String) this.$items.get(intValue);
                    composer.startReplaceGroup(-80561733);
                    composer.startReplaceGroup(1798517574);
                    Function1 onClick = this.$onClick;
                    // A String element is compared with changed, by equality, where the other two
                    // branches use changedInstance.
                    boolean changed3 = composer.changed(onClick) | composer.changed(str);
                    Object cached2 = composer.rememberedValue();
                    if (changed3 || cached2 == Composer.Companion.getEmpty()) {
                        cached2 = new SelectAction(onClick, str, 10);
                        composer.updateRememberedValue(cached2);
                    }
                    Function0 action3 = (Function0) cached2;
                    composer.endReplaceGroup();
                    ScreenComposables.showChip(str, action3, null, false, composer, 0, 12);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                intValue = ((Number) obj2).intValue();
                composer = (Composer) obj3;
                changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(lazyItemScope3) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed = composer.changed(intValue) ? changed | 32 : changed | 16;
                }
                if ((changed & 147) != 146 || !composer.getSkipping()) {
                    // In the RefinePrompt branch the chip shows only label, while the action
                    // receives the whole refinePrompt.
                    RefinePrompt refinePrompt = (RefinePrompt) this.$items.get(intValue);
                    composer.startReplaceGroup(-1338798852);
                    String str2 = refinePrompt.label;
                    composer.startReplaceGroup(-1290111872);
                    Function1 onClick = this.$onClick;
                    boolean changed4 = composer.changed(onClick) | composer.changedInstance(refinePrompt);
                    Object cached3 = composer.rememberedValue();
                    if (changed4 || cached3 == Composer.Companion.getEmpty()) {
                        cached3 = new SelectAction(onClick, refinePrompt, 11);
                        composer.updateRememberedValue(cached3);
                    }
                    Function0 action4 = (Function0) cached3;
                    composer.endReplaceGroup();
                    ScreenComposables.showChip(str2, action4, null, false, composer, 0, 12);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        // Every branch returns Unit, whether it drew or skipped.
        return Unit.INSTANCE;
    }
}
