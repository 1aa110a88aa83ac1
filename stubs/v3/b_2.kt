// Stands for androidx.datastore.preferences.core.MutablePreferences (v3.b_2), a final class that the compiled edit lambdas name: c(key, value) = set(key, value) on the real preferences it holds.
package v3

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

class b_2(private val preferences: MutablePreferences) {
    @Suppress("UNCHECKED_CAST")
    fun c(key: e_2<*>, value: Any?) = preferences.set(key.key as Preferences.Key<Any?>, value)
}
