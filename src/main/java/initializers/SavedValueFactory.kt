package initializers

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** rememberSaveable's initial value: an empty selection (kind 17: the inbox's selected notification id). */
class SavedValueFactory(@Suppress("unused") private val kind: Int) : () -> MutableState<String?> {
    override fun invoke(): MutableState<String?> = mutableStateOf(null)
}
