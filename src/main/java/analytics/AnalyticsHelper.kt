package analytics

import android.os.Bundle
import app.events.EventLogger
import com.google.firebase.analytics.FirebaseAnalytics

/** The weather page's analytics facade: sends events with parameters to Firebase Analytics. */
object AnalyticsHelper {
    fun logEvent(params: Bundle, name: String) {
        FirebaseAnalytics.getInstance(EventLogger.application).logEvent(name, params)
    }
}
