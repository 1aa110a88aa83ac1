package s3

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/** The collector of a slot's flow (w_2): hands on each preferences' value of the slot's key. */
class v_2(private val downstream: FlowCollector<Any?>, private val key: Preferences.Key<*>) : FlowCollector<Preferences> {
    /**
     * A key missing from the preferences emits null instead of being skipped.
     */
    override suspend fun emit(value: Preferences) = downstream.emit(value[key])
}
