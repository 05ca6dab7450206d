package o0

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors

object c_2 {
    /** A mode tab of the search screen ("Ad ilə" / "NovaAI ilə"): filled when selected, outlined when focused. */
    @JvmStatic
    @Composable
    fun f(label: String, onClick: () -> Unit, modifier: Modifier = Modifier, selected: Boolean = false) {
        var focused by remember { mutableStateOf(false) }
        val shape = RoundedCornerShape(999.dp)
        Text(
            text = label,
            color = color(if (selected) AppColors.onAccent else if (focused) AppColors.textPrimary else AppColors.textMuted),
            fontSize = 15.sp,
            fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Medium,
            modifier = modifier
                .onFocusChanged { focused = it.isFocused }
                .background(color(if (selected) AppColors.accent else AppColors.surfaceVariant), shape)
                .border(if (focused) 2.dp else 0.dp, color(AppColors.textPrimary), shape)
                .clickable(onClick = onClick)
                .padding(horizontal = 18.dp, vertical = 8.dp),
        )
    }

    /** KeyEventType equality (the type as the Int KeyEventUtil.typeOf gives: 2 = key down, 1 = key up). */
    @JvmStatic
    fun o(type: Int, other: Int): Boolean = type == other
}

internal fun color(packed: Long) = Color(packed.toULong())
