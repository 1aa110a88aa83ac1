package com.quarelix.launcher

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import app.launcher.AppCache
import app.launcher.HomeState
import app.launcher.model.AppPlacement
import app.launcher.model.Placement
import com.quarelix.launcher.core.presentation.viewmodels.HomeViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The launcher in edit mode (jobs 8 and 9): the helpers that enter it and act on its controls. */
open class EditMode {
    lateinit var screen: Screen

    fun start(vararg placements: AppPlacement) {
        // The cache is an object shared by the whole process, so keys left by an earlier test
        // would satisfy the wait below too early.
        AppCache.cache.clear()
        placements.forEach { installApp(it.packageName, it.name) }
        finishedWalkthrough(*placements)
        screen = Screen()
        // Cell 3, 3 of page 0 being cached shows the grid has been measured at least to row 3, so
        // cell() can read bounds.
        screen.until { placements.all { it.name in descriptions() } && AppCache.cache.containsKey("screen0 container-100 3, 3") }
    }

    fun descriptions() = screen.nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.ContentDescription) }.flatten()

    fun state() = ViewModelProvider(screen.activity)[HomeViewModel::class.java].state.value as HomeState

    /** The centre of the shown page's cell at [x], [y]. */
    fun cell(x: Int, y: Int, page: Int = 0): Offset = (AppCache.cache["screen$page container-100 $x, $y"] as Placement).bounds.rect.center

    /** A finger held on [at] past the long-press timeout (Compose times it by the wall clock), then lifted. */
    fun longPress(at: Offset) {
        val view = screen.activity.window.decorView
        val start = SystemClock.uptimeMillis()
        // Both events share the down time taken at the start, which makes them one gesture. Each
        // event is recycled once it has been dispatched.
        fun send(action: Int) = MotionEvent.obtain(start, SystemClock.uptimeMillis(), action, at.x, at.y, 0).also { view.dispatchTouchEvent(it); it.recycle() }
        send(MotionEvent.ACTION_DOWN)
        // Uses real sleeps against the wall clock rather than idling alone, because the long-press
        // timeout is timed by that clock.
        val until = System.currentTimeMillis() + 900
        while (System.currentTimeMillis() < until) { screen.idle(); Thread.sleep(50) }
        send(MotionEvent.ACTION_UP)
        screen.idle(); screen.idle()
    }

    /** Clicks the clickable node that holds [description] (itself or a child), among those on screen. */
    fun click(description: String) {
        fun SemanticsNode.holds(): Boolean = config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true || children.any { it.holds() }
        val width = screen.activity.window.decorView.width
        // Keeps only nodes whose centre lies within the window's width, which skips the pager's
        // neighbouring pages laid out off screen.
        screen.nodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.holds() && it.boundsInRoot.center.x in 0f..width.toFloat() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        screen.idle(); screen.idle()
    }

    fun clickText(text: String) {
        fun SemanticsNode.holds(): Boolean = config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true || children.any { it.holds() }
        screen.nodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.holds() }.config[SemanticsActions.OnClick].action!!.invoke()
        screen.idle(); screen.idle()
    }

    fun pageRight() {
        screen.nodes().first { it.config.getOrNull(SemanticsActions.PageRight) != null }.config[SemanticsActions.PageRight].action!!.invoke()
        screen.idle(); screen.idle()
    }

    fun pressHome() {
        // Delivers the Home intent the way the system does when Home is pressed with the launcher
        // already on top.
        screen.activity.onNewIntent(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME))
        screen.idle(); screen.idle()
    }
}

/**
 * Job 9: a long press on an empty part of a page enters edit mode (the bar with Settings and
 * Widgets, the indicator's add slot); the add slot adds a page, the delete icon deletes the shown
 * one, the rows are those measured at the start, and Back or Home leave edit mode.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditModeTest : EditMode() {
    @Test
    fun editModeAddsAndDeletesPagesAndIsLeftByBackAndHome() {
        start(AppPlacement(0, "Mail", "com.example.mail", -100, 0, 0, 0, 0, 1, 1, 0x600))
        // The rows measured from the screen's height (ScreenHeightMeasure's ChangeRowAmount), drawn on the page.
        val rows = state().rowAmount!!
        // Start already waited for row 3, so at least 4 rows are expected, and cell 2, 2 lies on
        // the page.
        assertTrue("$rows", rows >= 4)
        // Every row up to rowAmount - 1 is drawn and none past it. For example, with 6 rows the
        // keys go up to y = 5.
        assertTrue(AppCache.cache.containsKey("screen0 container-100 0, ${rows - 1}") && !AppCache.cache.containsKey("screen0 container-100 0, $rows"))

        longPress(cell(2, 2))
        screen.until { "add" in descriptions() && "Widgets" in screen.texts() }
        assertTrue(screen.texts().toString(), "Settings" in screen.texts() && "Widgets" in screen.texts())
        // Only the first page exists before the add slot is used.
        assertEquals(1, state().additionalScreens)
        // The pager's last page is the add slot: a tap adds a page.
        pageRight()
        screen.until { "Add page" in descriptions() }
        click("Add page")
        screen.until { state().additionalScreens == 2 }
        assertEquals(2, state().additionalScreens)
        // The new page is shown in the add slot's place, with its delete icon; the first page has none.
        screen.until { "Delete page" in descriptions() }
        click("Delete page")
        screen.until { state().additionalScreens == 1 }
        assertEquals(1, state().additionalScreens)

        // Back leaves edit mode.
        screen.activity.onBackPressedDispatcher.onBackPressed()
        screen.until { "add" !in descriptions() && "Widgets" !in screen.texts() }
        assertTrue(descriptions().toString(), "add" !in descriptions())
        // So does Home.
        longPress(cell(2, 2))
        screen.until { "add" in descriptions() }
        pressHome()
        screen.until { "add" !in descriptions() && "Widgets" !in screen.texts() }
        assertTrue(screen.texts().toString(), "add" !in descriptions() && "Widgets" !in screen.texts())
    }
}
