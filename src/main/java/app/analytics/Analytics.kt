package app.analytics

import app.events.EventLogger

/** The home screen's analytics facade, over the app's EventLogger. */
class Analytics {
    companion object {
        @JvmField val instance = Analytics()
        /**
         * instance and INSTANCE are the same object, for callers using either name.
         */
        @JvmField val INSTANCE = instance

        /**
         * The analytics argument is ignored; only the name is logged.
         */
        @JvmStatic fun logEvent(analytics: Analytics, name: String) = EventLogger.logEvent(name)

        @JvmStatic fun logEvent(params: android.os.Bundle, name: String) = EventLogger.logEvent(name, params)
    }
}
