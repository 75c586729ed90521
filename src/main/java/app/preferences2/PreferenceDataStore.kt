/*
 * Wraps another Preferences DataStore, passing reads straight through. On each update it freezes
 * the result of the transform before that result is stored.
 */
package app.preferences2

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

class PreferenceDataStore(
    dataStore: DataStore<Preferences>,
) : DataStore<Preferences> {

    private val dataStore: DataStore<Preferences> = dataStore

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences {
        return dataStore.updateData {
            // The cast needs the transform to return a MutablePreferences, as edit does, and
            // setting frozen blocks later changes to the stored value.
            transform(it).also { preferences ->
                (preferences as MutablePreferences).frozen.set(true)
            }
        }
    }

    override val data: Flow<Preferences>
        get() = dataStore.data
}
