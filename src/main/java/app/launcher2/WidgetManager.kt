package app.launcher2

import android.app.Activity
import android.app.Application
import android.appwidget.AppWidgetHost
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import app.data.ItemQueries
import kotlinx.coroutines.CoroutineScope
import m0.compose

/** The launcher's widget host: allocates widget ids, binds providers and keeps the placements' permission. */
class WidgetManager(application: Application, @JvmField val itemQueries: ItemQueries) {
    @JvmField val appWidgetManager: AppWidgetManager = AppWidgetManager.getInstance(application)
    /**
     * Every manager makes its own host, and all of them share HOST_ID.
     */
    @JvmField val host = AppWidgetHost(application, HOST_ID)

    fun allocateAppWidgetId(): Int = host.allocateAppWidgetId()

    /** The installed provider that a placement names (its component, short or full). */
    fun provider(name: String): AppWidgetProviderInfo? =
        appWidgetManager.installedProviders.firstOrNull { it.provider.flattenToShortString() == name || it.provider.flattenToString() == name }

    /**
     * A placed widget (HomeScreen's widget cells): the host listens while it is shown; its id is
     * bound to its provider (WidgetBindAction, when the launcher may bind), else the system's bind
     * request asks the user, and its result marks the placement bound (WidgetUpdateAction); a bound
     * widget shows its host view.
     */
    fun widgetContent(placement: app.launcher.model.WidgetPlacement, composer: m0.m_2, changed: Int): Unit = composer.compose {
        // Keyed on the provider name, so the installed-provider scan runs again only when that
        // name changes. With no installed provider, nothing is drawn.
        val info = remember(placement.appWidgetProvider) { provider(placement.appWidgetProvider) } ?: return@compose
        // Keyed on this manager, so listening starts once for each manager in the composition. The
        // dispose block does nothing, so the host keeps listening and stays in activeHosts after
        // the widget leaves.
        DisposableEffect(this) {
            host.startListening()
            activeHosts.add(this@WidgetManager)
            onDispose { }
        }
        // Reset whenever the id or the stored permission changes, starting again from the stored
        // flag.
        val bound = remember(placement.appWidgetId, placement.hasPermission) { mutableStateOf<Any?>(placement.hasPermission) }
        val scope = rememberCoroutineScope()
        val request = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Only RESULT_OK marks the widget bound. A cancelled request leaves it unbound,
                // and it is not asked again until the id changes.
                la.b_2.T(scope, kotlinx.coroutines.Dispatchers.IO, 0, WidgetUpdateAction(this, placement.appWidgetId, { bound.value = true }, null), 2)
            }
        }
        // Keyed on the widget id, so a bind is attempted once for each id. The user is asked only
        // if that attempt leaves the widget unbound.
        LaunchedEffect(placement.appWidgetId) {
            @Suppress("UNCHECKED_CAST")
            (WidgetBindAction(bound, info, this@WidgetManager, placement, null) as suspend CoroutineScope.() -> Unit).invoke(this)
            // The state holds Any?, so only true counts as bound. Null or any other value sends
            // the request.
            if (bound.value != true) {
                request.launch(Intent(AppWidgetManager.ACTION_APPWIDGET_BIND)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, placement.appWidgetId)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_PROVIDER, info.provider))
            }
        }
        // The click handler is empty, so tapping the host view does nothing here.
        if (bound.value == true) widgetItem(placement, info, {}, m0.q_2(androidx.compose.runtime.currentComposer), 0)
    }

    /** A bound widget's host view, made by the host for its id and provider. */
    fun widgetItem(placement: app.launcher.model.WidgetPlacement, info: android.appwidget.AppWidgetProviderInfo, onClick: () -> Unit, composer: m0.m_2, changed: Int): Unit = composer.compose {
        val context = LocalContext.current
        AndroidView({ host.createView(context, placement.appWidgetId, info).apply { setOnClickListener { onClick() } } }, Modifier.fillMaxSize())
    }

    companion object {
        /**
         * The system keeps widget ids for each host id, so widgets allocated earlier are reachable
         * only while this stays the same.
         */
        const val HOST_ID = 256249

        /** The hosts that are listening, by identity. */
        @JvmField val activeHosts = java.util.concurrent.ConcurrentHashMap.newKeySet<WidgetManager>()

        /**
         * Defaults to null, so reading it with no provider gives null rather than throwing.
         */
        @JvmField val LOCAL = staticCompositionLocalOf<WidgetManager?> { null }
    }
}
