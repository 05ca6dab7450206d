package app.auth.verify

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import theme.AppColors

/** Text of the add-profile dialog's confirm button. */
object ProfileDialogLabels {
    @JvmField
    val submit: @Composable RowScope.() -> Unit = { Text("Yarat") }
}

/** Title of the add-profile dialog, drawn as the sign-out dialog's title (SignOutConfirmContent). */
object ProfilesSingletons {
    @JvmField
    val addProfileTitle: @Composable () -> Unit = { Text("Yeni profil", color = Color(AppColors.titleText.toULong()), fontWeight = FontWeight.SemiBold) }
}
