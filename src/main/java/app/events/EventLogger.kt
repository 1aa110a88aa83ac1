package app.events

import android.app.Application
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/** The app's analytics facade: sends named events, with their parameters, to Firebase Analytics. */
object EventLogger {
    /**
     * Must be assigned before the first logEvent, or reading the lateinit property throws.
     */
    lateinit var application: Application

    /**
     * JvmOverloads gives Java callers a one-argument form that sends null params.
     */
    @JvmStatic @JvmOverloads fun logEvent(name: String, params: Bundle? = null) {
        FirebaseAnalytics.getInstance(application).logEvent(name, params)
    }
}
