package p1

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.Preferences

/** preferencesDataStore()'s default produceMigrations: no migrations. */
class a_2 private constructor() : (Context) -> List<DataMigration<Preferences>> {
    override fun invoke(context: Context): List<DataMigration<Preferences>> = emptyList()

    companion object {
        @JvmField
        val m = a_2()
    }
}
