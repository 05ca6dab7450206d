/*
 * Collects a flow into produce-state each time the lifecycle reaches a minimum state, and cancels
 * it when it falls below, through androidx repeatOnLifecycle and RepeatOnLifecycleBody.
 */
package app.lifecycle

import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext

public suspend fun <T> Lifecycle.repeatOnLifecycleCoroutine(
    minActiveState: Lifecycle.State,
    context: CoroutineContext,
    repository: Flow<T>,
    block: ProduceStateScope<T>,
) {
    val callback = RepeatOnLifecycleBody(context, repository, block)
    if (minActiveState == Lifecycle.State.INITIALIZED) {
        throw IllegalArgumentException("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
    }
    // A destroyed lifecycle never becomes active again, so the call returns at once instead of
    // suspending.
    if (this.currentState == Lifecycle.State.DESTROYED) {
        return
    }
    // Runs the collection each time the lifecycle reaches minActiveState.
    repeatOnLifecycle(minActiveState) { callback.invoke() }
}
