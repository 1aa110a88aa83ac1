// Stands for the app's analytics facade (l7.c_2): a its instance, b(instance, name) logs the named event through app.events.EventLogger.
package l7

import app.events.EventLogger

object c_2 {
    @JvmField val a: EventLogger = EventLogger

    @JvmStatic fun b(logger: EventLogger, name: String) = logger.logEvent(name)
}
