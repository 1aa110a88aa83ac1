package app.launcher2

import android.app.Application
import android.appwidget.AppWidgetHost
import android.appwidget.AppWidgetManager
import androidx.compose.runtime.staticCompositionLocalOf
import app.data.ItemQueries

/** The launcher's widget host: allocates widget ids, binds providers and keeps the placements' permission. */
class WidgetManager(application: Application, @JvmField val itemQueries: ItemQueries) {
    @JvmField val appWidgetManager: AppWidgetManager = AppWidgetManager.getInstance(application)
    @JvmField val host = AppWidgetHost(application, HOST_ID)

    fun allocateAppWidgetId(): Int = host.allocateAppWidgetId()

    companion object {
        const val HOST_ID = 256249

        /** The hosts that are listening, by identity. */
        @JvmField val activeHosts = java.util.concurrent.ConcurrentHashMap.newKeySet<WidgetManager>()

        @JvmField val LOCAL = staticCompositionLocalOf<WidgetManager?> { null }
    }
}
