@file:JvmName("m_2")

package n3

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlin.properties.ReadOnlyProperty

/**
 * The R8-merged holder's `u`: `preferencesDataStore(name)` with its default migrations and scope,
 * which Java cannot call through the synthetic `preferencesDataStore$default`.
 */
fun u(name: String): ReadOnlyProperty<Context, DataStore<Preferences>> = preferencesDataStore(name)
