/*
 * Runs one media item through the view model's continue hider, and only when that returns false
 * puts the item back into the browse rows.
 */
package app.browse.compose

import app.model.MediaItem
import app.ui.common.insertItemIntoRows
import az.epin.watch.tv.ui.browse.BrowseViewModel
import kotlinx.coroutines.CoroutineScope

class ContinueCheckTask(private val viewModel: BrowseViewModel, private val item: MediaItem, private val candidate: Removal, private val query: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!viewModel.continueHider.checkWatched(item)) {
            // State is rebuilt from its current value, so rows and message change together and the
            // other fields are kept.
            viewModel._state.value = viewModel._state.value.copy(
                rows = insertItemIntoRows(
                    viewModel._state.value.rows,
                    item,
                    candidate,
                    query,
                ),
                message = "Çıxarmaq alınmadı, yenidən yoxlayın",
            )
        }
    }
}
