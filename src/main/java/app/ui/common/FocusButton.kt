/*
 * Draws a pill-shaped, focusable text button whose look follows both focus and selection. A
 * remembered flag tracks focus and picks the fill and the text colour. Selected alone bolds the
 * label and lightens the unfocused fill. Modifier order matters: focusRequester and onFocusChanged
 * sit before clickable, so they act on the focus target clickable adds. Background sits before
 * padding, so the pill and the click area include the padding.
 */
@file:JvmName("PlayerScreensKt")
@file:JvmMultifileClass

package app.ui.common

import androidx.compose.foundation.background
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
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors

/**
 * A text button that [focusRequester] can move the focus to; OK runs [onClick]. [selected] marks the
 * current choice, as the chips do (components.SyncLambda restarts both: kind 0 showChip, kind 1 this).
 */
@Composable
fun FocusButton(label: String, selected: Boolean, onClick: () -> Unit, focusRequester: FocusRequester = remember { FocusRequester() }) {
    // Starts false each time the button enters composition; only onFocusChanged writes it.
    var focused by remember { mutableStateOf(false) }
    // Focus outranks selection: a button that is both selected and focused is filled with accent,
    // not surfaceFocused.
    val fill = if (focused) AppColors.accent else if (selected) AppColors.surfaceFocused else AppColors.surfaceVariant
    Text(
        label,
        color = Color((if (focused) AppColors.onAccent else AppColors.textPrimary).toULong()),
        fontSize = 18.sp,
        fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
        modifier = Modifier
            .focusRequester(focusRequester)
            .onFocusChanged { focused = it.isFocused }
            .background(Color(fill.toULong()), RoundedCornerShape(24.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 24.dp, vertical = 10.dp),
    )
}
