/*
 * Loads home content once through the view model's loader and replaces the whole browse state with
 * the outcome.
 */
package app.browse.compose

import app.session.HomeContent
import app.session.HomeError
import az.epin.watch.tv.ui.browse.BrowseViewModel
import kotlinx.coroutines.CoroutineScope

class LoaderFetchTask(
    private val viewModel: BrowseViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Both branches pass false first; an error gives two empty lists with the error in the
        // fourth slot, and success gives seed items and rows followed by nulls.
        viewModel._state.value =
            when (val result = viewModel.loader.load()) {
                is HomeContent ->
                    BrowseUiState(false, result.seedItems, result.rows, null, null)
                is HomeError ->
                    BrowseUiState(false, emptyList<Any>(), emptyList<Any>(), result.error, null)
            }
    }
}
