package app.notifications

import app.model.SuccessState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The unread count behind the bell badge. [refresh] asks the server; the inbox adjusts it locally
 * as items are read or deleted; logout resets it. A failed refresh keeps the last count.
 */
class UnreadCounter(private val repository: NotificationRepository) {
    private val _count = MutableStateFlow(0)
    // A field, so BrowseViewModel (Java) reads it as `notificationBadge.countFlow`.
    @JvmField
    val countFlow: StateFlow<Int> = _count.asStateFlow()

    suspend fun refresh() {
        val result = repository.unreadCount()
        if (result is SuccessState) _count.value = result.data.coerceAtLeast(0)
    }

    /** One notification was read (or a deleted one was unread). */
    fun decrement() {
        _count.update { (it - 1).coerceAtLeast(0) }
    }

    /** Puts back one unread notification, e.g. when a delete failed. */
    fun increment() {
        _count.update { it + 1 }
    }

    fun set(count: Int) {
        _count.value = count.coerceAtLeast(0)
    }

    fun clear() {
        _count.value = 0
    }
}
