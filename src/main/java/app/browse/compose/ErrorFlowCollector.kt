/*
 * Collects the monitor's readonlyEvents into a SeekMapHolder built from 7 and the view model,
 * suspending while the flow keeps emitting.
 */
package app.browse.compose

import app.events.SeekMapHolder
import network.NetworkStateMonitor
import az.epin.watch.tv.ui.browse.BrowseViewModel
import kotlinx.coroutines.CoroutineScope

class ErrorFlowCollector(
    private val monitor: NetworkStateMonitor,
    private val viewModel: BrowseViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        monitor.readonlyEvents.collect(
            SeekMapHolder(7, viewModel)
        )
    }
}
