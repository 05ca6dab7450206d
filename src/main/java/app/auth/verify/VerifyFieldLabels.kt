package app.auth.verify

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Labels of the management verification dialog's field (VerifyScreen): the e-mail code or the password. */
object VerifyFieldLabels {
    @JvmField
    val code: @Composable () -> Unit = { Text("6 rəqəmli kod") }

    @JvmField
    val password: @Composable () -> Unit = { Text("Şifrə") }
}
