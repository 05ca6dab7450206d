package catalog

import app.model.ApiResult
import app.model.Empty
import app.model.ErrorState
import app.model.MediaItem
import app.model.SuccessState
import az.epin.watch.tv.ui.catalog.CatalogViewModel
import catalog.ui.CatalogUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import network.NetworkStateMonitor
import kotlin.coroutines.Continuation

// The coroutines CatalogViewModel launches from Java as `new X(..., null)`: the last argument is
// the continuation slot of that call and is not used.

/** Loads the first page with the current filters (CatalogViewModel.load(), which cancels the loader before it). */
class CatalogLoader(
    private val model: CatalogViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = model.fetchPage(1)
        model._state.update { state ->
            when (result) {
                is SuccessState -> state.with(loading = false, items = result.data, endReached = result.data.isEmpty(), error = null)
                is ErrorState -> state.with(loading = false, items = emptyList<MediaItem>(), endReached = false, error = result.message)
                else -> state.with(loading = false, items = emptyList<MediaItem>(), endReached = true, error = null)
            }
        }
        model.loadingInFlight = false
    }
}

/** Appends the next page (CatalogViewModel.loadMore()); an empty page marks the end. */
class CatalogLoadMore(
    private val model: CatalogViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val next = model.page + 1
        val result = model.fetchPage(next)
        if (result is SuccessState) model.page = next
        model._state.update { state ->
            when (result) {
                is SuccessState -> state.with(items = state.items + result.data, loadingMore = false, endReached = result.data.isEmpty())
                // A failed page keeps the grid; the next scroll to the end tries again.
                is ErrorState -> state.with(loadingMore = false)
                else -> state.with(loadingMore = false, endReached = true)
            }
        }
        model.loadingInFlight = false
    }
}

/** Fills the genre chips from media/genres once, when the view model starts. */
class GenresLoader(
    private val model: CatalogViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = model.repository.fetchGenres()
        if (result is SuccessState) model._state.update { it.with(genres = result.data) }
    }
}

/** Reloads the grid (and the genres, if they never came) each time the network comes back. */
class CatalogConnectivityCollector(
    private val monitor: NetworkStateMonitor,
    private val model: CatalogViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        monitor.readonlyEvents.collect {
            if (model._state.value.genres.isEmpty()) GenresLoader(model, null).invoke(scope)
            model.load()
        }
    }
}

/** CatalogViewModel.fetch (Java, continuation last) is a suspend function to Kotlin. */
@Suppress("UNCHECKED_CAST")
private suspend fun CatalogViewModel.fetchPage(page: Int): ApiResult<List<MediaItem>> = fetch(page) as ApiResult<List<MediaItem>>

@Suppress("UNCHECKED_CAST")
private fun CatalogUiState.with(
    loading: Boolean = this.loading,
    items: List<*> = this.items,
    genres: List<*> = this.genres,
    loadingMore: Boolean = this.loadingMore,
    endReached: Boolean = this.endReached,
    error: String? = this.error,
) = CatalogUiState(loading, items, genres, selectedGenre, selectedSort, selectedYear, selectedImdb, loadingMore, endReached, error)
