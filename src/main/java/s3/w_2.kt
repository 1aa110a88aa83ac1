package s3

import androidx.datastore.preferences.core.Preferences
import app.launcher.PreferenceKeys
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The value of one preference key as a flow; the slot is the key's place in PreferenceKeys
 * (4 row amount, 5 screen count, 6 minus-one visits, 7 imperial units, 8 selected location,
 * 9 minus-one shown, 10 last ad call).
 */
class w_2(private val data: Flow<Preferences>, private val slot: Int) : Flow<Any?> {
    /**
     * Chosen once at construction; any slot outside 4–9, including invalid ones, maps to the last
     * ad call key.
     */
    private val key: Preferences.Key<*> = when (slot) {
        4 -> PreferenceKeys.rowAmountKey
        5 -> PreferenceKeys.screenCountKey
        6 -> PreferenceKeys.minusOneVisitsKey
        7 -> PreferenceKeys.imperialUnitsKey
        8 -> PreferenceKeys.selectedLocationKey
        9 -> PreferenceKeys.minusOneShownKey
        else -> PreferenceKeys.lastAdCallKey
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Each collect starts a new collection of data and emits on every preferences change, even
        // when this key's value is unchanged.
        data.collect(v_2(collector, key))
    }
}
