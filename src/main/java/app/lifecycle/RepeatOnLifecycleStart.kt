/*
 * Copies every value the flow emits into the produce-state scope, suspending until the flow
 * completes.
 */
package app.lifecycle

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.Flow

internal class RepeatOnLifecycleStart<T>(
    private val repository: Flow<T>,
    internal val scope: ProduceStateScope<T>,
) {
    suspend fun invoke() {
        repository.collect { scope.value = it }
    }
}
