/*
 * Implements SecureBackend over a preferences DataStore: readAll snapshots the stored strings, and
 * write sets or removes one key.
 */
package az.epin.watch.core.network.security

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * Keeps the encoded secrets as strings in the "epin_secure" preferences DataStore. SecureStore
 * calls it synchronously, so each call waits for the DataStore.
 */
class DataStoreSecureBackend(context: Context) : SecureBackend {
    /**
     * Keeps the application context, so an activity passed in is not held; uses the given context
     * if that is null.
     */
    private val context = context.applicationContext ?: context

    @Suppress("UNCHECKED_CAST")
    private val store: DataStore<Preferences>
        get() = SecureStoreModuleKt.getSecureDataStore(context) as DataStore<Preferences>

    /**
     * Takes a single snapshot of the current data rather than following later changes.
     */
    override fun readAll(): Map<String, String> = runBlocking {
        // Keeps only entries whose value is a string, keyed by their preference name.
        store.data.first().asMap()
            .mapNotNull { (key, value) -> (value as? String)?.let { key.name to it } }
            .toMap()
    }

    override fun write(key: String, value: String?) {
        runBlocking {
            // edit suspends until the change is persisted, so write returns only after it is
            // stored.
            store.edit { prefs ->
                val prefKey = stringPreferencesKey(key)
                // A null value deletes the key instead of storing null.
                if (value == null) prefs.remove(prefKey) else prefs[prefKey] = value
            }
        }
    }
}
