package app.notifications

import app.model.AppNotification
import app.model.ErrorState
import app.model.SuccessState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The notifications inbox behind NotificationsViewModel: pages from the server, read marks and
 * deletes applied to the list at once, and the unread badge kept in step. It runs in the caller's
 * scope; the view model raises the flags itself and launches [PruneListJob] / [InsertEntryJob].
 */
class NotificationInbox(
    @JvmField val repository: NotificationRepository,
    @JvmField val badge: UnreadCounter,
    @JvmField val scope: CoroutineScope,
) {
    @JvmField
    val mutableState = MutableStateFlow(InboxState(true, emptyList<AppNotification>(), 0, 0, false, null))

    @JvmField
    val state: StateFlow<InboxState> = mutableState.asStateFlow()

    private var refreshJob: Job? = null

    /** Reloads the first page (the list is kept on screen until it arrives) and the badge. */
    fun refresh() {
        refreshJob?.cancel()
        mutableState.update { it.copy(loading = true, loadingMore = false, errorMessage = null) }
        refreshJob = scope.launch {
            when (val result = repository.fetchPage(1)) {
                is SuccessState -> {
                    val page = result.data
                    mutableState.value = InboxState(false, page.items, page.page, page.lastPage, false, null)
                    badge.set(page.unreadCount)
                }
                is ErrorState -> mutableState.update { it.copy(loading = false, errorMessage = result.message) }
                else -> mutableState.update { it.copy(loading = false) }
            }
        }
    }

    /** Loads the page after [current]'s and appends what is not already listed. */
    suspend fun loadNextPage(current: InboxState) {
        when (val result = repository.fetchPage(current.page + 1)) {
            is SuccessState -> {
                val page = result.data
                mutableState.update { state ->
                    val known = state.items.mapTo(HashSet()) { (it as AppNotification).id }
                    val added = page.items.filter { it.id !in known }
                    state.copy(items = state.items + added, page = page.page, lastPage = page.lastPage, loadingMore = false)
                }
                badge.set(page.unreadCount)
            }
            is ErrorState -> mutableState.update { it.copy(loadingMore = false, errorMessage = result.message) }
            else -> mutableState.update { it.copy(loadingMore = false) }
        }
    }

    /** Marks one notification read: at once on screen and on the badge, undone if the server refuses. */
    fun markRead(item: AppNotification) {
        if (item.read) return
        replace(item.id) { it.withRead(true) }
        badge.decrement()
        scope.launch {
            if (repository.markRead(item.id) !is SuccessState) {
                replace(item.id) { it.withRead(false) }
                badge.increment()
            }
        }
    }

    /** Deletes [item] on the server; the view model already took it off the list. On failure it goes back at [index]. */
    suspend fun deleteOrRestore(item: AppNotification, index: Int) {
        if (repository.delete(item.id) is SuccessState) return
        mutableState.update { state ->
            if (state.items.any { (it as AppNotification).id == item.id }) return@update state
            val items = state.items.toMutableList()
            items.add(index.coerceIn(0, items.size), item)
            state.copy(items = items)
        }
        if (!item.read) badge.increment()
    }

    private fun replace(id: String, change: (AppNotification) -> AppNotification) {
        mutableState.update { state ->
            state.copy(items = state.items.map { n -> (n as AppNotification).let { if (it.id == id) change(it) else it } })
        }
    }

    private fun AppNotification.withRead(read: Boolean) =
        AppNotification(id, kind, title, message, imageUrl, link, read, createdAt)

    private fun InboxState.copy(
        loading: Boolean = this.loading,
        items: List<*> = this.items,
        page: Int = this.page,
        lastPage: Int = this.lastPage,
        loadingMore: Boolean = this.loadingMore,
        errorMessage: String? = this.errorMessage,
    ) = InboxState(loading, items, page, lastPage, loadingMore, errorMessage)

}
