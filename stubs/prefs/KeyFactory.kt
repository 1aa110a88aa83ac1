// Stands for androidx.datastore's preference-key factories (prefs.KeyFactory).
package prefs

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

object KeyFactory {
    @JvmStatic fun longKey(name: String) = longPreferencesKey(name)
    @JvmStatic fun keyFor(name: String) = stringPreferencesKey(name)
    @JvmStatic fun keyNamed(name: String) = booleanPreferencesKey(name)
}
