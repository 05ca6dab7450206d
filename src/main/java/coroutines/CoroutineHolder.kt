package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Receiver and completion of a coroutine started step by step (the sequence-builder pattern):
 * [continuation] is the next step to resume; completion only rethrows a failure.
 */
class CoroutineHolder : Continuation<Unit> {
    @JvmField
    var continuation: Continuation<Unit>? = null

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun resumeWith(result: Result<Unit>) {
        continuation = null
        result.getOrThrow()
    }
}
