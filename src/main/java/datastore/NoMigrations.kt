/*
 * Gives a preferences DataStore an empty migration list through one shared instance, and the
 * private constructor allows no other instance.
 */
package datastore

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.Preferences

/** preferencesDataStore()'s default produceMigrations: no migrations. */
class NoMigrations private constructor() : (Context) -> List<DataMigration<Preferences>> {
    /**
     * The context is ignored, and the result is always empty.
     */
    override fun invoke(context: Context): List<DataMigration<Preferences>> = emptyList()

    companion object {
        @JvmField
        val INSTANCE = NoMigrations()
    }
}
