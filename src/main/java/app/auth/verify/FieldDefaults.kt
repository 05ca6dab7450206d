package app.auth.verify

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The labels of the profile form's text fields (the composable label slot of material3 TextField). */
object FieldDefaults {
    @JvmField
    val nameLabel: @Composable () -> Unit = { Text("Profil adı") }

    @JvmField
    val pinLabel: @Composable () -> Unit = { Text("PIN") }
}
