// Stands for androidx.datastore.preferences.core.Preferences.Key (v3.e_2), a final class that the compiled edit lambdas name: it holds the real key.
package v3

import androidx.datastore.preferences.core.Preferences

class e_2<T>(@JvmField val key: Preferences.Key<T>)
