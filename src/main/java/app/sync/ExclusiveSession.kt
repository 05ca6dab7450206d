package app.sync

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

class ExclusiveSession(
    private val channel: (CoroutineScope) -> Any?,
    private val slot: AtomicReference<PendingValue?>,
    private val action: suspend (Any?) -> Any?,
) {
    suspend fun run(scope: CoroutineScope): Any? {
        val job = scope.coroutineContext.job
        val token = PendingValue(job, channel(scope))
        // The swap is atomic, so each of several concurrent callers sees exactly one earlier token
        // to cancel.
        val previous = slot.getAndSet(token)
        // Cancel the session that held the slot before and wait for it to finish.
        previous?.job?.cancelAndJoin()
        // The action starts only after the earlier session has fully finished.
        try {
            return action(token.value)
        } finally {
            // Release the slot only while it still holds this session's token.
            while (!slot.compareAndSet(token, null) && slot.get() === token) {
            }
        }
    }
}
