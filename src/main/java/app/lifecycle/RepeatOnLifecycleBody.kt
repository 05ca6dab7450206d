/*
 * Collects a flow into a produce-state scope, either in the caller's context or, when another
 * context is given, inside it through RepeatOnLifecycleStart.
 */
package app.lifecycle

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

internal class RepeatOnLifecycleBody<T>(
    private val repeatBlock: CoroutineContext,
    private val repository: Flow<T>,
    internal val scope: ProduceStateScope<T>,
) {
    suspend fun invoke() {
        // An empty context adds nothing, so the withContext switch is skipped.
        if (this.repeatBlock == EmptyCoroutineContext) {
            this.repository.collect { this.scope.value = it }
        } else {
            withContext(this.repeatBlock) {
                RepeatOnLifecycleStart(this@RepeatOnLifecycleBody.repository, this@RepeatOnLifecycleBody.scope).invoke()
            }
        }
    }
}
