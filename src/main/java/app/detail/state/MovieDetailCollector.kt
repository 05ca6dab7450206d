package app.detail.state

import az.epin.watch.tv.ui.detail.MovieDetailViewModel
import network.NetworkStateMonitor
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Suspends while events flow. Each reload completes before the next event is taken.
 */
suspend fun NetworkStateMonitor.collectMovieDetail(model: MovieDetailViewModel) {
    // Reload the movie whenever the monitor emits a network event
    readonlyEvents.collect { model.loadMovieDetail() }
}

/**
 * The coroutine MovieDetailViewModel launches for its lifetime
 * (`new MovieDetailCollector(connectivity, this, null)`): reloads the movie when the network returns.
 */
class MovieDetailCollector(
    private val monitor: NetworkStateMonitor,
    private val model: MovieDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = monitor.collectMovieDetail(model)
}
