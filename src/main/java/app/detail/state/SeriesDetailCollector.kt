package app.detail.state

import az.epin.watch.tv.ui.detail.SeriesDetailViewModel
import network.NetworkStateMonitor
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Suspends for as long as the event flow runs. Each event's reload finishes before the next event
 * is handled.
 */
suspend fun NetworkStateMonitor.collectSeriesDetail(model: SeriesDetailViewModel) {
    // Reload the series whenever the monitor emits a network event
    readonlyEvents.collect { model.loadSeriesEpisodes() }
}

/**
 * The coroutine SeriesDetailViewModel launches for its lifetime
 * (`new SeriesDetailCollector(connectivity, this, null)`): reloads the series when the network returns.
 */
class SeriesDetailCollector(
    private val monitor: NetworkStateMonitor,
    private val model: SeriesDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = monitor.collectSeriesDetail(model)
}
