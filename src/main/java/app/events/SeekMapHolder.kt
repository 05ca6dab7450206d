package app.events

import az.epin.watch.tv.ui.browse.BrowseViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector of NetworkStateMonitor's reconnect events. Kind 7 (ErrorFlowCollector) reloads the
 * home page on each event.
 */
class SeekMapHolder(
    private val kind: Int,
    private val target: Any,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            7 -> (target as BrowseViewModel).load()
            else -> throw IllegalStateException("SeekMapHolder kind $kind")
        }
    }
}
