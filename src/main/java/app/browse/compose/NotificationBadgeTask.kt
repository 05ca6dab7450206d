/*
 * Suspending task that only asks the view model's notification badge to refresh, once per
 * invocation.
 */
package app.browse.compose

import az.epin.watch.tv.ui.browse.BrowseViewModel
import kotlinx.coroutines.CoroutineScope

class NotificationBadgeTask(
    private val viewModel: BrowseViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.notificationBadge.refresh()
    }
}
