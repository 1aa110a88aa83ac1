package analytics

import android.os.Bundle
import app.events.EventLogger
import app.launcher.PreferenceKeys
import app.launcher.UserDataStore
import kotlinx.coroutines.flow.first

/** The walkthrough's analytics facade, over the app's EventLogger. */
object AnalyticsLogger {
    fun logEvent(name: String) = EventLogger.logEvent(name)

    fun logParams(params: Bundle, name: String) = EventLogger.logEvent(name, params)

    /** The first launch is logged once: the install date is stored with it. */
    suspend fun logFirstLaunch(dataStore: UserDataStore) {
        // An absent install date marks the first launch; once one is stored, later calls log
        // nothing.
        if (dataStore.keyFlow(PreferenceKeys.installDateKey).first() == null) {
            // The install date is the device clock in epoch milliseconds.
            dataStore.setLong(PreferenceKeys.installDateKey, System.currentTimeMillis())
            logEvent("first_launch")
        }
    }
}
