package app.analytics

import com.google.firebase.analytics.FirebaseAnalytics
import app.events.EventLogger

/** The home screen's analytics facade: sends named events to Firebase Analytics. */
class Analytics {
    companion object {
        @JvmField val instance = Analytics()
        @JvmField val INSTANCE = instance

        @JvmStatic fun logEvent(analytics: Analytics, name: String) {
            FirebaseAnalytics.getInstance(EventLogger.application).logEvent(name, null)
        }

        @JvmStatic fun logEvent(params: android.os.Bundle, name: String) {
            FirebaseAnalytics.getInstance(EventLogger.application).logEvent(name, params)
        }
    }
}
