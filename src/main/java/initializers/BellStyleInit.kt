package initializers

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Notifications
import androidx.compose.ui.graphics.vector.ImageVector

/** The notification bell's icon, built on first use (kind 16: components.NotificationBellKt.bellIcon). */
class BellStyleInit(@Suppress("unused") private val kind: Int) : () -> ImageVector {
    override fun invoke(): ImageVector = Icons.Outlined.Notifications
}
