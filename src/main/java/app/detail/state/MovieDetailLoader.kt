package app.detail.state

import app.model.Empty
import app.model.ErrorState
import app.model.SuccessState
import az.epin.watch.tv.ui.detail.MovieDetailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.detail.state.ErrorState as MovieDetailError
import app.detail.state.SuccessState as MovieDetailLoaded

suspend fun MovieDetailViewModel.loadMovieDetail() {
    // Every outcome, Empty included, replaces the state.
    _state.value = when (val result = repository.fetchMovie(slug)) {
        is SuccessState -> {
            // Item actions are updated only when the movie loads.
            actions.setItem(result.data.id, result.data.inWatchlist, result.data.userLike)
            MovieDetailLoaded(result.data)
        }

        is ErrorState -> MovieDetailError(result.message)
        else -> MovieEmpty
    }
}

/**
 * The coroutine MovieDetailViewModel.load() launches (`new MovieDetailLoader(this, null)`); the
 * second argument is the continuation slot of the Java call and is not used.
 */
class MovieDetailLoader(
    private val model: MovieDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.loadMovieDetail()
}
