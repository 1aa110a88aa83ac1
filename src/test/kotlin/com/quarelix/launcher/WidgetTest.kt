package com.quarelix.launcher

import android.appwidget.AppWidgetHostView
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.launcher.AppCache
import app.launcher.WidgetPreview
import app.launcher.model.AppInfo
import app.launcher.model.AppPlacement
import app.launcher.model.CustomWidgetPlacement
import app.launcher.model.Placement
import app.launcher.model.WidgetPlacement
import base.BaseApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The launcher with a widget provider installed in the host's AppWidgetManager, opened on the widget picker (job 8). */
open class Widgets : EditMode() {
    /**
     * The same component is used to install the provider and to check which provider an id was
     * bound to.
     */
    val clock = ComponentName("com.example.clock", "com.example.clock.ClockWidget")
    /**
     * Mail occupies cell 0,0 of the first home page, so row 0 is taken and a widget in row 1 lies
     * below it.
     */
    val mail = AppPlacement(0, "Mail", "com.example.mail", -100, 0, 0, 0, 0, 1, 1, 0x600)

    /** Installs the Clock app with a 2 × 1 widget. */
    fun installClockWidget() {
        installApp(clock.packageName, "Clock")
        // The 2 × 1 size is what the placed widget's spanX and spanY are expected to be.
        installWidgetProvider(clock, "Clock widget", 2, 1)
    }

    val component get() = ApplicationProvider.getApplicationContext<BaseApplication>().component

    fun openPicker() {
        // A long press on an empty cell opens edit mode, whose bar offers Widgets.
        longPress(cell(2, 2))
        screen.until { "Widgets" in screen.texts() }
        clickText("Widgets")
        // Web Search is one of the app's own widgets, so its text shows that the picker's list is
        // up.
        screen.until { "Web Search" in screen.texts() }
    }

    /** The host views that the launcher's window shows. */
    fun hostViews(): List<AppWidgetHostView> {
        // The whole view tree is walked, so a host view is found at any depth.
        fun find(view: View): List<AppWidgetHostView> = listOfNotNull(view as? AppWidgetHostView) +
            ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { find(group.getChildAt(it)) } } ?: emptyList())
        return find(screen.activity.window.decorView)
    }
}

/** Job 8: a preview without its app or image, and an app without an icon, hash as their equals compares them, as the picker's and the drawer's sets and maps need. */
@RunWith(RobolectricTestRunner::class)
class MissingPartsHashTest {
    @Test
    fun aPreviewOrAppWithMissingPartsHashes() {
        // Built by lambdas so that each set holds separate instances with equal contents; the sets
        // compare equal only if equal items also hash equally with their null fields.
        val preview = { WidgetPreview(null, "Clock", "com.example.clock/.ClockWidget", null, null, 2, 1) }
        val app = { AppInfo(1, "Mail", "com.example.mail", null, 0, 0) }
        assertEquals(setOf(preview(), app()), setOf(preview(), app()))
    }
}

/**
 * Job 8: the edit bar's Widgets opens the picker with the installed providers, by app, and the
 * app's own widgets; a tapped preview gets an id from the app's host, which the launcher binds,
 * the row is written, and the page shows the widget's host view.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WidgetPickerTest : Widgets() {
    @Test
    fun thePickerListsProvidersAndATapAddsTheWidget() {
        installClockWidget()
        // Binding is allowed here, so the launcher binds the id itself and no bind request is
        // started.
        shadowOf(AppWidgetManager.getInstance(ApplicationProvider.getApplicationContext())).setAllowedToBindAppWidgets(true)
        // The host hands out 7 as the next id, which the placement is expected to carry.
        shadowOf(component.widgetManager.host).setAppWidgetIdToAllocate(7)
        start(mail)
        openPicker()
        val texts = screen.texts()
        assertTrue(texts.toString(), listOf("Clock", "Clock widget", "Weather", "Web Search").all { it in texts })
        val view = screen.activity.window.decorView
        val shot = android.graphics.Bitmap.createBitmap(view.width, view.height, android.graphics.Bitmap.Config.ARGB_8888)
        view.draw(android.graphics.Canvas(shot))
        // The drawn window is saved as a PNG under target, relative to the working directory;
        // nothing asserts on it.
        java.io.File("target/screenshot-widgets.png").outputStream().use { shot.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        click("Clock widget")
        // Both conditions are awaited: the written row with its permission, and a host view on the
        // page.
        screen.until { state().gridItems.any { it is WidgetPlacement && it.hasPermission } && hostViews().isNotEmpty() }
        val widget = state().gridItems.filterIsInstance<WidgetPlacement>().single()
        // Id 7 from the host, at cell 1,0 beside Mail, with the provider's 2 × 1 span.
        assertEquals(listOf(7, 1, 0, 2, 1), listOf(widget.appWidgetId, widget.cellX, widget.cellY, widget.spanX, widget.spanY))
        assertEquals(clock, AppWidgetManager.getInstance(screen.activity).getAppWidgetInfo(7).provider)
        assertTrue(widget.hasPermission)
        assertEquals(7, hostViews().single().appWidgetId)
        // The picker has closed.
        screen.until { "Web Search" !in screen.texts() }
        assertTrue(screen.texts().toString(), "Web Search" !in screen.texts())
    }
}

/**
 * Job 8: a preview lifted out of the picker by a long press (ItemClick: the picker gives way to the
 * page) and let go on an empty cell is added there (AddWidgetToHomescreenDropAction's AddWidgetToHomescreen).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WidgetFromThePickerDragTest : Widgets() {
    @Test
    fun aPreviewDraggedOntoAnEmptyCellIsAddedThere() {
        installClockWidget()
        shadowOf(AppWidgetManager.getInstance(ApplicationProvider.getApplicationContext())).setAllowedToBindAppWidgets(true)
        shadowOf(component.widgetManager.host).setAppWidgetIdToAllocate(7)
        start(mail)
        openPicker()
        // The preview is found by its content description.
        val preview = screen.nodes().first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Clock widget") == true }
        val drag = DragDrop().also { it.screen = screen }
        // Held near the preview's top left corner, so that it lies over the cell it is let go on.
        drag.drag(preview.boundsInRoot.topLeft + androidx.compose.ui.geometry.Offset(10f, 10f), drag.cell(1, 2))
        screen.until { state().gridItems.any { it is WidgetPlacement } && hostViews().isNotEmpty() }
        val widget = state().gridItems.filterIsInstance<WidgetPlacement>().single()
        // It lands at cell 1,2 of page 0 where it was let go, and keeps its 2 × 1 span.
        assertEquals(listOf(7, 1, 2, 0, 2, 1), listOf(widget.appWidgetId, widget.cellX, widget.cellY, widget.screen.toInt(), widget.spanX, widget.spanY))
        assertEquals(7, hostViews().single().appWidgetId)
        // The picker has gone.
        screen.until { "Web Search" !in screen.texts() }
        assertTrue(screen.texts().toString(), "Web Search" !in screen.texts())
    }
}

/** A widget that the launcher may not bind asks the user (the system's bind request); the granted request binds it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WidgetBindRequestTest : Widgets() {
    @Test
    fun anUnboundWidgetAsksForThePermissionAndShowsOnceGranted() {
        installClockWidget()
        // Binding is not allowed in this test, so a tap on the preview has to ask the user to bind
        // id 9.
        shadowOf(component.widgetManager.host).setAppWidgetIdToAllocate(9)
        start(mail)
        openPicker()
        click("Clock widget")
        // peek leaves the request in place, and the next line takes it.
        screen.until { shadowOf(screen.activity).peekNextStartedActivityForResult() != null }
        val request = shadowOf(screen.activity).nextStartedActivityForResult
        assertEquals(AppWidgetManager.ACTION_APPWIDGET_BIND, request.intent.action)
        assertEquals(9, request.intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0))
        // Until the bind is granted, no host view is shown.
        assertTrue(hostViews().isEmpty())
        // The user allows it: the system binds the id and answers OK.
        shadowOf(AppWidgetManager.getInstance(screen.activity)).bindAppWidgetId(9, clock)
        // The result's data is the request intent itself, which carries EXTRA_APPWIDGET_ID 9.
        shadowOf(screen.activity).receiveResult(request.intent, android.app.Activity.RESULT_OK, request.intent)
        screen.until { state().gridItems.any { it is WidgetPlacement && it.hasPermission } && hostViews().isNotEmpty() }
        assertEquals(9, hostViews().single().appWidgetId)
    }
}

/**
 * Job 22: the app's weather widget on a home page shows the selected place's weather from Room
 * (its name, its current temperature), not another saved place's.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WeatherWidgetTest : Widgets() {
    @Test
    fun theWeatherWidgetShowsTheSelectedPlacesWeather() {
        val weather = component.weatherDao
        kotlinx.coroutines.runBlocking(kotlinx.coroutines.Dispatchers.IO) {
            // Each place gets the same readings except its temperature. Lisbon's 71.6 °F is
            // expected on the page as 71°.
            fun current(id: Long, tempF: Double) = com.quarelix.launcher.weather.core.data.database.Current(
                id, 10.0, "Sunny", tempF, 5.0, 40.0, true, 0.0, 0.0, 30.0, tempF, 3.0, 10.0, 90.0, "E", 4.0)
            val oslo = weather.insertWeatherLocation(com.quarelix.launcher.weather.core.data.database.WeatherLocation(country = "Norway", lat = 59.9, lon = 10.7, name = "Oslo", region = "Oslo", type = "SEARCH"))
            val lisbon = weather.insertWeatherLocation(com.quarelix.launcher.weather.core.data.database.WeatherLocation(country = "Portugal", lat = 38.7, lon = -9.1, name = "Lisbon", region = "Lisboa", type = "SEARCH"))
            weather.insertCurrent(current(oslo, 41.0))
            weather.insertCurrent(current(lisbon, 71.6))
            component.userDataStore.dataStore.edit {
                // Lisbon is the selected place, even though Oslo was saved first.
                it[app.launcher.PreferenceKeys.selectedLocationKey] = lisbon
                it[app.launcher.PreferenceKeys.locationUpdateKey(lisbon)] = System.currentTimeMillis()
            }
            // The weather widget sits in row 1 of the first home page, below Mail.
            component.itemQueries.insertCustomWidget(CustomWidgetPlacement("WEATHER_WIDGET", "Weather", -100, 0, 0, 1, 4, 1, 0))
        }
        start(mail)
        // The page shown (the weather page beside it lists every saved place).
        screen.until { "Lisbon" in screen.shownTexts() && "71°" in screen.shownTexts() }
        assertTrue(screen.shownTexts().toString(), "Lisbon" in screen.shownTexts() && "71°" in screen.shownTexts())
        // Oslo is saved but not selected, so its name must not be on the shown page.
        assertTrue(screen.shownTexts().toString(), "Oslo" !in screen.shownTexts())
    }
}

/** Job 23: a tap on the weather widget opens the weather page as its own activity. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WeatherWidgetClickTest : Widgets() {
    @Test
    fun aTapOnTheWeatherWidgetOpensTheWeatherActivity() {
        kotlinx.coroutines.runBlocking(kotlinx.coroutines.Dispatchers.IO) {
            component.itemQueries.insertCustomWidget(CustomWidgetPlacement("WEATHER_WIDGET", "Weather", -100, 0, 0, 1, 4, 1, 0))
        }
        start(mail)
        // The widget's row lies between the first row (Mail) and the third.
        val at = (cell(0, 0) + cell(0, 2)) / 2f
        // Of the clickable nodes over the point, the last one listed is tapped.
        fun widget() = screen.nodes().lastOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null && it.boundsInRoot.contains(at) }
        screen.until { widget() != null }
        widget()!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(com.quarelix.launcher.weather.core.WeatherActivity::class.java.name, shadowOf(screen.activity).nextStartedActivity.component!!.className)
    }
}

/**
 * Job 8: closing a folder refreshes the widgets (RefreshWidgetsAction): one that the host has bound
 * since, while the answer to its bind request never came back, is marked bound and shows its view.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WidgetRefreshTest : Widgets() {
    @Test
    fun closingAFolderShowsAWidgetBoundSince() {
        installClockWidget()
        kotlinx.coroutines.runBlocking(kotlinx.coroutines.Dispatchers.IO) {
            // The widget row is stored without permission for id 9, which nothing has bound, so
            // the start has to send a bind request.
            component.itemQueries.insertFolder(app.launcher.model.FolderPlacement(0, "Games", 0, 0, -100, 0, 2, 0, 1, 1))
            component.itemQueries.insertAppWidget(WidgetPlacement(0, 9, clock.flattenToShortString(), "Clock widget", -100, 0, 0, 1, 2, 1, false))
        }
        start(mail)
        // The launcher may not bind it, so it asks the user; the user allows it, and the system binds the id.
        screen.until { shadowOf(screen.activity).peekNextStartedActivityForResult() != null }
        // The system binds the id but no result is delivered, so only the refresh can mark the row
        // as bound.
        shadowOf(AppWidgetManager.getInstance(screen.activity)).bindAppWidgetId(9, clock)
        assertTrue(hostViews().isEmpty())
        clickText("Games")
        // While the folder is open, its name is shown in an editable field; when the field goes,
        // the folder has closed.
        fun field() = screen.nodes().firstOrNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "Games" }
        screen.until { field() != null }
        // Back closes the folder, which triggers the widget refresh.
        screen.activity.onBackPressedDispatcher.onBackPressed()
        screen.until { field() == null && hostViews().isNotEmpty() }
        assertEquals(9, hostViews().single().appWidgetId)
        assertTrue(state().gridItems.filterIsInstance<WidgetPlacement>().single().hasPermission)
    }
}

/** Job 8: a placed widget moves where a long-press drag lets it go (UpdateWidgetPosition). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WidgetDragTest : DragDrop() {
    @Test
    fun aWidgetLetGoOnAnEmptyRowMovesThere() {
        kotlinx.coroutines.runBlocking(kotlinx.coroutines.Dispatchers.IO) {
            ApplicationProvider.getApplicationContext<BaseApplication>().component.itemQueries
                .insertCustomWidget(CustomWidgetPlacement("SEARCH_WIDGET", "Web Search", -100, 0, 0, 1, 4, 1, 0))
        }
        start(mail)
        // The widget's row lies between the first row (Mail) and the third.
        drag((cell(0, 0) + cell(0, 2)) / 2f, cell(0, 3))
        fun widget() = gridItems().filterIsInstance<CustomWidgetPlacement>().single()
        // The move is written asynchronously, so the test waits for the new row before checking
        // the cell and page.
        screen.until { widget().cellY == 3 }
        assertEquals(listOf(0, 3, 0), widget().let { listOf(it.cellX, it.cellY, it.screen.toInt()) })
    }
}

/**
 * Job 8: a placed widget moved by a long-press drag is shown once, at its new cell: the drag layer's
 * lifted copy goes once the page has laid the moved widget out.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WidgetMoveTest : Widgets() {
    @Test
    fun aMovedWidgetLeavesOneHostViewAtItsNewCell() {
        installClockWidget()
        // The id is bound before the row is written, so the widget shows its host view from the
        // start.
        shadowOf(AppWidgetManager.getInstance(ApplicationProvider.getApplicationContext())).bindAppWidgetId(7, clock)
        kotlinx.coroutines.runBlocking(kotlinx.coroutines.Dispatchers.IO) {
            component.itemQueries.insertAppWidget(WidgetPlacement(0, 7, clock.flattenToShortString(), "Clock widget", -100, 0, 0, 1, 2, 1, true))
        }
        start(mail)
        screen.until { hostViews().isNotEmpty() }
        val drag = DragDrop().also { it.screen = screen }
        // The bounds of cell 2,2 on page 0, read from the cache under this key.
        val target = (AppCache.cache["screen0 container-100 2, 2"] as Placement).bounds.rect
        // The widget's row lies between the first row (Mail) and the third.
        drag.drag((drag.cell(0, 0) + drag.cell(0, 2)) / 2f, drag.cell(2, 2))
        // Android draws the window after each change, which lays the page out; Robolectric's window
        // is drawn only when asked.
        val window = screen.activity.window.decorView
        val frame = Canvas(Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888))
        // The point is taken one pixel in from the view's top left corner, so it falls inside the
        // cell where the view begins rather than on its edge.
        fun origin(view: View) = IntArray(2).also { view.getLocationInWindow(it) }.let { Offset(it[0] + 1f, it[1] + 1f) }
        // Each poll draws the window first. It is done once only one host view remains, which
        // means the lifted copy has gone, and that view starts inside cell 2,2.
        screen.until { window.draw(frame); hostViews().let { it.size == 1 && target.contains(origin(it[0])) } }
        assertEquals(listOf(2, 2), state().gridItems.filterIsInstance<WidgetPlacement>().single().let { listOf(it.cellX, it.cellY) })
        val views = hostViews()
        assertTrue(views.map { "${it.appWidgetId} ${it.width}x${it.height}@${origin(it)}" }.toString(),
            views.size == 1 && views[0].appWidgetId == 7 && target.contains(origin(views[0])))
    }
}
