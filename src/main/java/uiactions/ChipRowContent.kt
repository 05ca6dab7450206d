package uiactions

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import app.filter.ItemsUiState
import app.filter.ItemsViewModel
import app.model.RuntimeInfo
import app.player.ui.ItemListComposable
import screens.ScreenComposables

/**
 * The flow screen's chip rows. Kind 1: the mood chips over [ItemsViewModel.tags] ([source] is the
 * FocusRequester of the first chip), each drawn by ItemListComposable. Kind 2: the runtime chips ([source]
 * is the list of (RuntimeInfo or null for "Hamısı", label) pairs), a chip picks that runtime.
 */
class ChipRowContent(
    private val source: Any,
    private val controller: ItemsViewModel,
    private val uiState: State<ItemsUiState>,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        if (kind == 1) {
            // The first commit's mood chip (ItemListComposable): selected while the state's moods hold its key.
            val tags = ItemsViewModel.tags as List<Pair<String, String>>
            val chip = ItemListComposable(tags, source as FocusRequester, controller, uiState as MutableState<ItemsUiState>)
            scope.items(tags.size, key = { tags[it].first }) { index -> chip.invoke(this, index, currentComposer, 0) }
        } else {
            val options = source as List<Pair<RuntimeInfo?, String>>
            scope.itemsIndexed(options, key = { _, option -> option.second }) { _, option ->
                ScreenComposables.showChip(
                    option.second, { controller.setRuntime(option.first) }, Modifier,
                    uiState.value.runtime == option.first, currentComposer, 0, 0,
                )
            }
        }
    }
}
