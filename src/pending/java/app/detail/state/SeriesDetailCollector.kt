package app.detail.state

import az.epin.watch.tv.ui.detail.SeriesDetailViewModel
import network.NetworkStateMonitor

/**
 * Suspends for as long as the event flow runs. Each event's reload finishes before the next event
 * is handled.
 */
suspend fun NetworkStateMonitor.collectSeriesDetail(model: SeriesDetailViewModel) {
    // Reload the series whenever the monitor emits a network event
    readonlyEvents.collect { model.loadSeriesEpisodes() }
}
