/*
 * A LaunchedEffect block that mirrors an interaction source's focus into a Boolean state. It
 * collects for as long as its coroutine runs, and the state is true while some Focus has no
 * matching Unfocus.
 */
package app.ui.common

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Follows [source]'s focus interactions into [state] (true while any focus is held). */
class FocusedStateEffect(
    private val source: MutableInteractionSource,
    private val state: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each Unfocus removes the very Focus object it names, so overlapping focuses are counted
        // separately.
        val focuses = mutableListOf<FocusInteraction.Focus>()
        source.interactions.collect { interaction ->
            when (interaction) {
                is FocusInteraction.Focus -> focuses.add(interaction)
                is FocusInteraction.Unfocus -> focuses.remove(interaction.focus)
            }
            // Written after every interaction, including presses or hovers, which leave the value
            // as it was.
            state.value = focuses.isNotEmpty()
        }
    }
}
