package analytics

import android.os.Bundle
import app.events.EventLogger

/** The weather page's analytics facade, over the app's EventLogger. */
object AnalyticsHelper {
    /**
     * The bundle comes first here but is passed second to EventLogger.
     */
    fun logEvent(params: Bundle, name: String) = EventLogger.logEvent(name, params)
}
