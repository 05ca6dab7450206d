package C

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction

/** KeyboardOptions for a text field, built from Java: only the IME action (Search = 3, Done = 7, ...) is set. */
class j0_2(@Suppress("UNUSED_PARAMETER") capitalization: Int, imeAction: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) {
    @JvmField
    val options: KeyboardOptions = KeyboardOptions(
        imeAction = when (imeAction) {
            0 -> ImeAction.None
            2 -> ImeAction.Go
            3 -> ImeAction.Search
            4 -> ImeAction.Send
            5 -> ImeAction.Previous
            6 -> ImeAction.Next
            7 -> ImeAction.Done
            else -> ImeAction.Default
        },
    )
}
