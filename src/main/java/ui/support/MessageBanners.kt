/*
 * Draws a short message box that dismisses itself three seconds later by calling onDismiss.
 * Nothing is drawn while the message is null.
 */
package ui.support

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay
import theme.AppColors

object MessageBanners {
    /** A short message over the screen (e.g. a failed watchlist toggle); it goes away by itself after a few seconds. */
    @JvmStatic
    @Composable
    fun messageBanner(message: String?, onDismiss: () -> Unit, modifier: Modifier) {
        if (message == null) return
        // The effect is keyed on the message, so new text restarts the three-second timer and the
        // same text keeps it running.
        LaunchedEffect(message) {
            delay(3_000)
            onDismiss()
        }
        // AppColors stores packed longs, so toULong turns them back into a Compose Color.
        Box(modifier.background(Color(AppColors.surfaceVariant.toULong()), RoundedCornerShape(8.dp)).padding(horizontal = 16.dp, vertical = 10.dp)) {
            Text(message, color = Color(AppColors.textPrimary.toULong()), fontSize = 14.sp)
        }
    }
}
