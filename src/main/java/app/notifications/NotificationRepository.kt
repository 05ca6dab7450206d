package app.notifications

import app.model.ApiResult
import app.model.AppNotification
import app.model.ErrorState
import app.model.SuccessState
import app.utils.toErrorKind
import az.epin.watch.core.network.api.NotificationApi
import az.epin.watch.core.network.dto.NotificationDto
import az.epin.watch.core.network.dto.NotificationIdBody
import kotlinx.coroutines.CancellationException

/** One page of the inbox, newest first, with the paging and the unread total. */
data class NotificationPage(
    val items: List<AppNotification>,
    val page: Int,
    val lastPage: Int,
    val unreadCount: Int,
) {
    val hasMore: Boolean get() = page < lastPage
}

/**
 * The notification inbox over NotificationApi. Every call gives an ApiResult: missing data or a
 * failure becomes ErrorState with the classified message, and cancellation passes through.
 */
class NotificationRepository(private val api: NotificationApi) {

    suspend fun fetchPage(page: Int, count: Int = PAGE_SIZE, category: String? = null): ApiResult<NotificationPage> =
        call {
            val body = api.list(category, page, count)
            SuccessState(NotificationPage(body.items.map { it.toAppNotification() }, body.page, body.lastPage, body.unreadCount))
        }

    /** The unread total for the bell badge. */
    suspend fun unreadCount(): ApiResult<Int> = call {
        val summary = api.summary().data ?: return@call ErrorState()
        SuccessState(summary.unreadCount)
    }

    /** Marks one notification read; a null id marks all of them. */
    suspend fun markRead(id: String?): ApiResult<Boolean> = call {
        SuccessState(api.markRead(NotificationIdBody(id)).data ?: true)
    }

    suspend fun delete(id: String): ApiResult<Boolean> = call {
        SuccessState(api.delete(id).data ?: true)
    }

    private inline fun <T> call(block: () -> ApiResult<T>): ApiResult<T> = try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        val kind = e.toErrorKind()
        ErrorState(kind.message, e, kind)
    }

    private fun NotificationDto.toAppNotification() =
        AppNotification(id, kind, title, message, imageUrl?.takeIf { it.isNotBlank() }, link?.takeIf { it.isNotBlank() }, read, createdAt)

    companion object {
        const val PAGE_SIZE = 20
    }
}
