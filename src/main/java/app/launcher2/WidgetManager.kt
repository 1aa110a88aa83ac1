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

    /** A placed widget's view, as HomeScreen's widget cells call it (job 8): not written yet. */
    fun widgetContent(placement: app.launcher.model.WidgetPlacement, composer: m0.m_2, changed: Int): Unit =
        error("WidgetManager.widgetContent is not written yet")

    /** A widget with its provider's info and a click action (job 8): not written yet. */
    fun widgetItem(placement: app.launcher.model.WidgetPlacement, info: android.appwidget.AppWidgetProviderInfo, onClick: () -> Unit, composer: m0.m_2, changed: Int): Unit =
        error("WidgetManager.widgetItem is not written yet")

    companion object {
        const val HOST_ID = 256249

        /** The hosts that are listening, by identity. */
        @JvmField val activeHosts = java.util.concurrent.ConcurrentHashMap.newKeySet<WidgetManager>()

        @JvmField val LOCAL = staticCompositionLocalOf<WidgetManager?> { null }
    }
}
