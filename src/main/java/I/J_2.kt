package I

import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** OutlinedTextFieldDefaults with packed color longs, callable from Java. */
object J_2 {
    @JvmField
    val a: J_2 = this

    @JvmStatic
    @Composable
    fun c(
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
