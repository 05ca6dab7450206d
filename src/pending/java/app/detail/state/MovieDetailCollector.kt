package app.detail.state

import az.epin.watch.tv.ui.detail.MovieDetailViewModel
import network.NetworkStateMonitor

/**
 * Suspends while events flow. Each reload completes before the next event is taken.
 */
suspend fun NetworkStateMonitor.collectMovieDetail(model: MovieDetailViewModel) {
    // Reload the movie whenever the monitor emits a network event
    readonlyEvents.collect { model.loadMovieDetail() }
}
