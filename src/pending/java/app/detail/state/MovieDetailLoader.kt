package app.detail.state

import app.model.Empty
import app.model.ErrorState
import app.model.SuccessState
import az.epin.watch.tv.ui.detail.MovieDetailViewModel

suspend fun MovieDetailViewModel.loadMovieDetail() {
    // Every outcome, Empty included, replaces the state.
    _state.value = when (val result = repository.fetchMovie(slug)) {
        is SuccessState -> {
            // Item actions are updated only when the movie loads.
            actions.setItem(result.data.id, result.data.watchlisted, result.data.rating)
            MovieDetailLoaded(result.data)
        }

        is ErrorState -> MovieDetailError(result.message)
        Empty -> MovieEmpty
    }
}
