/*
 * Compose item content for a lazy list of chips built from key and label pairs. For each index it
 * reads the pair and marks the chip selected when the moods set of the current ItemsUiState
 * contains the key. It attaches the shared FocusRequester only to the first item. It then draws
 * the chip through ScreenComposables.showChip with a remembered SelectAction as the click handler,
 * and that action is rebuilt only when the view model instance or the key changes.
 */
package app.player.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

import app.filter.ItemsUiState;
import app.filter.ItemsViewModel;

import app.select.SelectAction;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ItemListComposable extends Lambda implements Function4 {
    public final List items;
    public final FocusRequester colors;
    public final ItemsViewModel navigator;
    public final MutableState selected;

    public ItemListComposable(List items, FocusRequester colors, ItemsViewModel navigator,
                              MutableState selected) {
        super(4);
        this.items = items;
        this.colors = colors;
        this.navigator = navigator;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bits 1 and 2 (mask 6) track the scope argument: when the caller left them zero, the
        // composer is asked, and 4 means changed while 2 means unchanged.
        if ((changed & 6) == 0)
            changed |= composer.changed(scope) ? 4 : 2;
        // The index uses bits 4 and 5 (mask 0x30) in the same way: 32 means changed, 16 means
        // unchanged.
        if ((changed & 0x30) == 0)
            changed |= composer.changed(index) ? 32 : 16;
        // Skip when no argument changed and the composer allows skipping
        if ((changed & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index comes from the lazy list, so it must lie within items; an index outside it
            // throws from List.get.
            Pair pair = (Pair) items.get(index);
            composer.startReplaceGroup(1176963226);
            String key = (String) pair.getFirst();
            String label = (String) pair.getSecond();
            boolean isSelected = ((ItemsUiState) selected.getValue()).moods.contains(key);
            Modifier modifier = Modifier.Companion;
            // Only the chip at index 0 gets the focus requester, so a focus request lands on the
            // start of the row.
            if (index == 0)
                modifier = FocusRequesterModifierKt.focusRequester(modifier, colors);
            composer.startReplaceGroup(1561990910);
            boolean invalid = composer.changedInstance(navigator) | composer.changed(key);
            Object object = composer.rememberedValue();
            // The action is rebuilt on first composition, when nothing has been remembered yet, or
            // when navigator or key differ from the previous pass.
            if (invalid || object == Composer.Companion.getEmpty()) {
                object = new SelectAction(navigator, key, 6);
                composer.updateRememberedValue(object);
            }
            Function0 action = (Function0) object;
            composer.endReplaceGroup();
            screens.ScreenComposables.showChip(label, action, modifier, isSelected, composer, 0, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
