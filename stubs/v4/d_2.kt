// Stands for androidx.savedstate.SavedStateRegistry (v4.d_2): a its providers, whose g(key) unregisters the provider under key (unregisterSavedStateProvider).
package v4

import androidx.savedstate.SavedStateRegistry

class d_2(registry: SavedStateRegistry) {
    @JvmField val a = Providers(registry)

    class Providers(private val registry: SavedStateRegistry) {
        fun g(key: String) = registry.unregisterSavedStateProvider(key)
    }
}
