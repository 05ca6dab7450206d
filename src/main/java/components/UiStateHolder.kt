package components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors

/** Small shared UI pieces the screens call from Java. */
object UiStateHolder {
    /**
     * A selectable chip (the season tabs of a series): filled when selected, outlined while
     * focused; pressing it calls [onSelect].
     */
    @JvmStatic
    @Composable
    fun SelectableChip(
        label: String,
        modifier: Modifier? = null,
        selected: Boolean,
        leading: (@Composable () -> Unit)? = null,
        onSelect: () -> Unit,
    ) {
        var focused by remember { mutableStateOf(false) }
        val shape = RoundedCornerShape(20.dp)
        val fill = if (selected) Color(AppColors.accent.toULong()) else Color(AppColors.surfaceVariant.toULong())
        val outline = if (focused) Color(AppColors.onAccent.toULong()) else Color.Transparent
        androidx.compose.foundation.layout.Row(
            (modifier ?: Modifier)
                .clip(shape)
                .background(fill, shape)
                .border(2.dp, outline, shape)
                .onFocusChanged { focused = it.isFocused }
                .focusable()
                .clickable(onClick = onSelect)
                .padding(horizontal = 16.dp, vertical = 8.dp),
        ) {
            leading?.invoke()
            Text(label, color = Color(AppColors.textPrimary.toULong()), fontSize = 15.sp)
        }
    }
}
