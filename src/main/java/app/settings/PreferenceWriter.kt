/*
 * Applies writeKey for the held key inside one DataStore edit, callable only with a CoroutineScope
 * receiver.
 */
package app.settings

import android.content.Context
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope

class PreferenceWriter(private val app: Context, private val key: String) {

    suspend fun CoroutineScope.write() {
        val dataStore = app.appDataStore
        dataStore.edit { preferences -> preferences.writeKey(key) }
    }
}
