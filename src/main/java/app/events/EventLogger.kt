package app.events

import android.app.Application
import com.google.firebase.analytics.FirebaseAnalytics

/** The app's analytics facade: sends named events to Firebase Analytics. */
object EventLogger {
    lateinit var application: Application

    @JvmStatic fun logEvent(name: String) {
        FirebaseAnalytics.getInstance(application).logEvent(name, null)
    }
}
