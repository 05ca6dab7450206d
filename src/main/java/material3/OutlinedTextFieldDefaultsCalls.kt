/*
 * Builds outlined-text-field colors from seven packed color longs for Java. Every color not passed
 * keeps OutlinedTextFieldDefaults' value.
 */
package material3

import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** OutlinedTextFieldDefaults with packed color longs, callable from Java. */
object OutlinedTextFieldDefaultsCalls {
    /**
     * Exposes the object itself as a static field, so Java can hold it as an instance.
     */
    @JvmField
    val instance: OutlinedTextFieldDefaultsCalls = this

    /**
     * Each long is read as Color's raw bits with no zero check, so 0 gives a transparent color,
     * not the default.
     */
    @JvmStatic
    @Composable
    fun colors(
        focusedText: Long,
        unfocusedText: Long,
        focusedContainer: Long,
        unfocusedContainer: Long,
        cursor: Long,
        focusedBorder: Long,
        unfocusedBorder: Long,
    ): TextFieldColors = OutlinedTextFieldDefaults.colors(
        focusedTextColor = Color(focusedText.toULong()),
        unfocusedTextColor = Color(unfocusedText.toULong()),
        focusedContainerColor = Color(focusedContainer.toULong()),
        unfocusedContainerColor = Color(unfocusedContainer.toULong()),
        cursorColor = Color(cursor.toULong()),
        focusedBorderColor = Color(focusedBorder.toULong()),
        unfocusedBorderColor = Color(unfocusedBorder.toULong()),
    )
}
