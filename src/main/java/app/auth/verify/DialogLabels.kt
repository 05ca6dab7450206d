package app.auth.verify

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Label of the PIN field (PIN dialog). */
object PlayerPrefs {
    @JvmField
    val label: @Composable () -> Unit = { Text("PIN") }
}

/** Text of the add-profile dialog's confirm button. */
object ProfileDialogLabels {
    @JvmField
    val submit: @Composable RowScope.() -> Unit = { Text("Yarat") }
}

/** Title of the add-profile dialog. */
object ProfilesSingletons {
    @JvmField
    val addProfileTitle: @Composable () -> Unit = { Text("Yeni profil") }
}
