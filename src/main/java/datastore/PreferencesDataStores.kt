@file:JvmName("PreferencesDataStores")

package datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlin.properties.ReadOnlyProperty

/**
 * `preferencesDataStore(name)` with its default migrations and scope,
 * which Java cannot call through the synthetic `preferencesDataStore$default`.
 */
fun namedPreferencesDataStore(name: String): ReadOnlyProperty<Context, DataStore<Preferences>> = preferencesDataStore(name)
