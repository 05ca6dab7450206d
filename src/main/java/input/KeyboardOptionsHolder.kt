/*
 * Maps Java int codes to Compose keyboard settings for text fields. The constructor turns an IME
 * code into an ImeAction and stores it in options. The companion's of also maps a keyboard-type
 * code, and it reuses the constructor for the IME action, so both paths share one IME mapping.
 */
package input

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction

/** KeyboardOptions for a text field, built from Java: only the IME action (Search = 3, Done = 7, ...) is set. */
class KeyboardOptionsHolder(@Suppress("UNUSED_PARAMETER") capitalization: Int, imeAction: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) {
    /**
     * Capitalization and the mask are ignored, so only imeAction differs from KeyboardOptions'
     * defaults.
     */
    @JvmField
    val options: KeyboardOptions = KeyboardOptions(
        imeAction = when (imeAction) {
            // Code 1 has no case here. Like any code outside 0 and 2 to 7, it falls to
            // ImeAction.Default.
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

    /**
     * of builds a throwaway holder only to read its imeAction, so a new IME code needs to be added
     * in the constructor alone.
     */
    companion object {
        /**
         * KeyboardOptions(keyboardType, imeAction) from Java (the profile form's name and PIN
         * fields); 0 leaves the keyboard type unspecified. [defaults] is the caller's mask, unused.
         */
        @JvmStatic
        fun of(keyboardType: Int, imeAction: Int, @Suppress("UNUSED_PARAMETER") defaults: Int): KeyboardOptions =
            KeyboardOptions(
                keyboardType = when (keyboardType) {
                    // Codes 1 to 9 each select a type, for example 8 gives NumberPassword. 0 and
                    // any other code give Unspecified.
                    1 -> androidx.compose.ui.text.input.KeyboardType.Text
                    2 -> androidx.compose.ui.text.input.KeyboardType.Ascii
                    3 -> androidx.compose.ui.text.input.KeyboardType.Number
                    4 -> androidx.compose.ui.text.input.KeyboardType.Phone
                    5 -> androidx.compose.ui.text.input.KeyboardType.Uri
                    6 -> androidx.compose.ui.text.input.KeyboardType.Email
                    7 -> androidx.compose.ui.text.input.KeyboardType.Password
                    8 -> androidx.compose.ui.text.input.KeyboardType.NumberPassword
                    9 -> androidx.compose.ui.text.input.KeyboardType.Decimal
                    else -> androidx.compose.ui.text.input.KeyboardType.Unspecified
                },
                imeAction = KeyboardOptionsHolder(0, imeAction, 0).options.imeAction,
            )
    }
}
