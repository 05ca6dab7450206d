package search

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.setValue

/** What the AI search panel keeps across configuration changes: the prompt last sent. */
class AiPanelState(lastPrompt: String = "") {
    var lastPrompt by mutableStateOf(lastPrompt)

    companion object {
        @JvmField
        val Saver: Saver<AiPanelState, String> = Saver(save = { it.lastPrompt }, restore = { AiPanelState(it) })
    }
}
