/*
 * Adapts a Preferences flow collector: it reduces each Preferences snapshot to the value stored
 * under one key, which is null when absent, and emits that value to the delegate.
 */
package app.launcher

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class KeyedEmitter<T>(
    val delegate: FlowCollector<T?>,
    val key: Preferences.Key<T>,
    val mode: Int,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val emitValue = when (mode) {
            1 -> value[key]
            0 -> value[key]
            else -> value[key]
        }
        delegate.emit(emitValue)
    }
}
