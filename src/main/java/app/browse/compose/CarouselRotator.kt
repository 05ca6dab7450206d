package app.browse.compose

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class CarouselRotator(
    private val items: List<*>,
    private val pager: MutableIntState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Zero or one item has nothing to rotate.
        if (items.size <= 1)
            return

        // Advance to the next item every 8 seconds, wrapping around at the end.
        while (true) {
            delay(8000)
            // With 3 items the index goes 0, 1, 2, 0; only cancellation ends the loop.
            pager.intValue =
                (pager.intValue + 1) % items.size
        }
    }
}
