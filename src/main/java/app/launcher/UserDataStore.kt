/*
 * Wraps a preferences DataStore file named user_data and exposes read flows for single keys plus
 * setters that write on the IO dispatcher without waiting for the write to finish.
 */
package app.launcher

import android.app.Application
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class UserDataStore(application: Application) {
    private val Application.dataStore: DataStore<Preferences> by preferencesDataStore("user_data")

    val dataStore = application.dataStore
    val rowAmountFlow = s3.w_2(dataStore.data, 4)
    val screenCountFlow = s3.w_2(dataStore.data, 5)
    val minusOneVisitsFlow = s3.w_2(dataStore.data, 6)
    val imperialUnitsFlow = s3.w_2(dataStore.data, 7)
    val selectedLocationFlow = s3.w_2(dataStore.data, 8)
    val minusOneShownFlow = s3.w_2(dataStore.data, 9)
    val lastAdCallFlow = s3.w_2(dataStore.data, 10)

    /**
     * Maps every snapshot of the store to this key's value, which is null until first written. It
     * emits again on any edit, even an edit to another key, so equal values can repeat.
     */
    fun <T> keyFlow(keyName: Preferences.Key<T>): Flow<T?> = dataStore.data.map { it[keyName] }
    fun <T> keyFlowMapped(keyName: Preferences.Key<T>): Flow<T?> = dataStore.data.map { it[keyName] }

    fun setBoolean(keyName: Preferences.Key<Boolean>, value: Boolean) {
        // The edit is launched and not awaited, so a read right after this call may still see the
        // old value, and a failed write surfaces only inside the detached coroutine.
        CoroutineScope(Dispatchers.IO).launch {
            dataStore.edit { it[keyName] = value }
        }
    }

    fun setLong(keyName: Preferences.Key<Long>, value: Long) {
        CoroutineScope(Dispatchers.IO).launch {
            dataStore.edit { it[keyName] = value }
        }
    }

    fun setInt(keyName: Preferences.Key<Int>, value: Int) {
        CoroutineScope(Dispatchers.IO).launch {
            dataStore.edit { it[keyName] = value }
        }
    }
}
