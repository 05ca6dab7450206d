package app.ui.common

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** Effect of a transient message: tells [onShown] once it has been on screen for a while. */
class MessageShownEffect(private val onShown: () -> Unit, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(SHOWN_MS)
        onShown()
    }

    private companion object {
        const val SHOWN_MS = 3000L
    }
}
