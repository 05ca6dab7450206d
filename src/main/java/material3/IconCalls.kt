package material3

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** material3 Icon() with a packed tint color, callable from Java. */
object IconCalls {
    @JvmStatic
    @Composable
    fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier, tint: Long) {
        Icon(imageVector, contentDescription, modifier, Color(tint.toULong()))
    }
}
