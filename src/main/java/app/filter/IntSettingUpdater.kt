/*
 * Sends a like or unlike for the view model's item as 1 or 0. Unless a newer request has begun, it
 * writes the outcome into the state flow with a compare-and-set loop.
 */
package app.filter

import app.model.SuccessState
import kotlinx.coroutines.CoroutineScope

class IntSettingUpdater(
    private val source: TitleActionsViewModel,
    private val enabled: Boolean,
    private val expected: Int,
    private val settings: TitleActionsState
) : suspend (CoroutineScope) -> Unit {
    // The view model launches this object as the coroutine body.
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val result = source.repository.updateLike(source.itemId, if (enabled) 1 else 0)
        if (expected != source.requestCount) return
        val status = source.stateFlow
        var updated = status.value
        while (true) {
            val newState = if (result is SuccessState) {
                val data = result.data
                // Only a returned value of exactly 1 counts as liked; for example, 0 or 2 both
                // give false.
                updated.copy(liked = data.toInt() == 1, likeBusy = false)
            } else {
                // On failure, the like flag goes back to the value captured before the request and
                // a message is set.
                updated.copy(
                    liked = settings.liked,
                    likeBusy = false,
                    message = "Əməliyyat alınmadı. Yenidən cəhd edin."
                )
            }
            if (status.compareAndSet(updated, newState)) break
            updated = status.value
        }
    }
}
