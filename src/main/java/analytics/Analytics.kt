package analytics

import app.events.EventLogger

/** The weather widget's analytics facade, over the app's EventLogger. */
object Analytics {
    /**
     * Only the event name is passed on; this facade never sends parameters.
     */
    fun logEvent(name: String) = EventLogger.logEvent(name)
}
