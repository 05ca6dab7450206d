package app.notifications

import app.model.AppNotification
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads the page after [current] (NotificationsViewModel.loadMore launches it once loadingMore is
 * raised). The trailing parameter is the continuation slot the Java caller passes as null.
 */
class PruneListJob(
    private val inbox: NotificationInbox,
    private val current: InboxState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = inbox.loadNextPage(current)
}

/**
 * Deletes [item] on the server after NotificationsViewModel.delete took it off the list; a failed
 * delete inserts it again at [index] and gives the badge its count back.
 */
class InsertEntryJob(
    private val inbox: NotificationInbox,
    private val item: AppNotification,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = inbox.deleteOrRestore(item, index)
}
