/*
 * Copies the current preferences into a new, unfrozen mutable set and lets transform change it.
 * The changed set is then stored as the new data through one updateData call.
 */
package app.preferences2

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

suspend fun DataStore<Preferences>.edit(transform: suspend (MutablePreferences) -> Unit): Preferences {
    return updateData { prefs ->
        MutablePreferences(prefs.asMap().toMutableMap(), false).also {
            transform(it)
        }
    }
}
