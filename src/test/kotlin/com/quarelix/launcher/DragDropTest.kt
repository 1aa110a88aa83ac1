package com.quarelix.launcher

import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.launcher.AppCache
import app.launcher.HomeState
import app.launcher.model.AppPlacement
import app.launcher.model.FolderPlacement
import app.launcher.model.Placement
import base.BaseApplication
import com.quarelix.launcher.core.presentation.viewmodels.HomeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Job 6: a long press lifts an app on a home page, and where it is let go decides what the drop
 * does. One test a class: each starts the launcher in a process of its own.
 */
open class DragDrop {
    lateinit var screen: Screen
    val mail = AppPlacement(0, "Mail", "com.example.mail", -100, 0, 0, 0, 0, 1, 1, 0x600)
    val maps = AppPlacement(0, "Maps", "com.example.maps", -100, 0, 0, 1, 0, 1, 1, 0x600)

    fun start(vararg placements: AppPlacement, folder: FolderPlacement? = null) {
        // The cells' registry is the process's, and the tests share the process.
        AppCache.cache.clear()
        placements.forEach { installApp(it.packageName, it.name) }
        finishedWalkthrough(*placements)
        if (folder != null) runBlocking(Dispatchers.IO) { ApplicationProvider.getApplicationContext<BaseApplication>().component.itemQueries.insertFolder(folder) }
        screen = Screen()
        // Cell 3, 3 of page 0 being registered shows the grid is laid out at least that far.
        screen.until { placements.all { p -> p.name in descriptions() } && AppCache.cache.containsKey("screen0 container-100 3, 3") }
        // Extra frames let the layout settle before any bounds are read.
        repeat(5) { screen.idle() }
    }

    fun descriptions() = screen.nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.ContentDescription) }.flatten()

    fun gridItems() = (ViewModelProvider(screen.activity)[HomeViewModel::class.java].state.value as HomeState).gridItems.map { it as Placement }

    fun placed(name: String) = gridItems().filterIsInstance<AppPlacement>().single { it.name == name }

    /**
     * A point near the top left corner of the first home page's cell at [x], [y], where the grid
     * laid it out: the drop rules probe half a cell across and a quarter down from the finger.
     */
    fun cell(x: Int, y: Int, page: Int = 0): Offset = (AppCache.cache["screen$page container-100 $x, $y"] as Placement).bounds.rect.topLeft + Offset(10f, 10f)

    fun hold(millis: Long) {
        // Uses wall-clock time, because Compose times the long press by it. Idling every 50 ms
        // keeps frames running.
        val until = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < until) { screen.idle(); Thread.sleep(50) }
    }

    /**
     * A finger that presses [from] until the app lifts (Compose times the long press by the wall
     * clock), moves it off to the right so that the long-press menu stays shut, then to [to], and
     * lets go there.
     */
    fun drag(from: Offset, to: Offset) = drag(from, null) { to }

    /** The same drag, held at [edge] first when it is given (until the pager has turned), to where [to] then is. */
    fun drag(from: Offset, edge: Offset?, to: () -> Offset) {
        val view = screen.activity.window.decorView
        val start = SystemClock.uptimeMillis()
        // Every event shares the down time start, as one gesture requires.
        fun send(action: Int, at: Offset) = MotionEvent.obtain(start, SystemClock.uptimeMillis(), action, at.x, at.y, 0).also { view.dispatchTouchEvent(it); it.recycle() }
        send(MotionEvent.ACTION_DOWN, from)
        // 700 ms is past the long-press timeout, so the app lifts.
        hold(700)
        // 200 px to the right, in five steps so that each move is seen.
        val aside = from + Offset(200f, 0f)
        for (step in 1..5) { send(MotionEvent.ACTION_MOVE, from + (aside - from) * (step / 5f)); screen.idle() }
        hold(700)
        var at = aside
        if (edge != null) {
            for (step in 1..5) { send(MotionEvent.ACTION_MOVE, aside + (edge - aside) * (step / 5f)); screen.idle() }
            // Only until the pager has turned (where [to] then is lies on screen, and stays): held longer, it turns on.
            var last: Float? = null
            for (step in 0 until 10) {
                // step % 2f shifts y by 0 or 1 px, so each event is a real move.
                send(MotionEvent.ACTION_MOVE, edge + Offset(0f, step % 2f)); hold(150)
                // to() may throw while the page is not laid out yet. Only an x inside the window
                // counts.
                val x = runCatching { to() }.getOrNull()?.x?.takeIf { it > 0f && it < view.width }
                // Two equal readings in a row mean the pager has stopped.
                if (x != null && x == last) break
                last = x
            }
            at = edge
        }
        val target = to()
        // Ten steps from the edge when one is given, otherwise from the point off to the side.
        for (step in 1..10) { send(MotionEvent.ACTION_MOVE, at + (target - at) * (step / 10f)); screen.idle() }
        // Repeated moves on the target let the drop rules settle on it before the release.
        repeat(3) { send(MotionEvent.ACTION_MOVE, target); screen.idle() }
        send(MotionEvent.ACTION_UP, target)
        // A second of wall clock for the drop to be handled before the checks.
        hold(1000)
    }

}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DragToEmptyCellTest : DragDrop() {
    @Test
    fun anAppLetGoOnAnEmptyCellMovesThere() {
        start(mail)
        drag(cell(0, 0), cell(2, 1))
        // A count of 1 means the lifted copy is gone and only the placed icon remains.
        screen.until { placed("Mail").cellX == 2 && descriptions().count { it == "Mail" } == 1 }
        val moved = placed("Mail")
        assertEquals(listOf(2, 1), listOf(moved.cellX, moved.cellY))
        assertEquals(0L, moved.screen)
        // The screen draws it there, and the lifted copy is gone.
        val icon = screen.nodes().single { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Mail") == true }
        assertTrue((AppCache.cache["screen0 container-100 2, 1"] as Placement).bounds.rect.contains(icon.boundsInRoot.center))
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DragOntoAppTest : DragDrop() {
    @Test
    fun anAppLetGoOnAnotherAppMakesAFolderOfBoth() {
        start(mail, maps)
        drag(cell(0, 0), cell(1, 0))
        screen.until { gridItems().any { it is FolderPlacement } }
        val folder = gridItems().filterIsInstance<FolderPlacement>().single()
        assertEquals(setOf(folder.id), setOf(placed("Mail").container, placed("Maps").container))
        // The folder takes the target's place on the page container -100, screen 0.
        assertEquals(listOf(-100L, 0L), listOf(folder.container.toLong(), folder.screen.toLong()))
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DragOntoFolderTest : DragDrop() {
    @Test
    fun anAppLetGoOnAFolderGoesIntoIt() {
        start(mail, folder = FolderPlacement(0, "Games", 0, 0, -100, 0, 2, 0, 1, 1))
        // Read before the drag, because Mail's container must become this id.
        val folder = gridItems().filterIsInstance<FolderPlacement>().single()
        drag(cell(0, 0), cell(2, 0))
        screen.until { placed("Mail").container == folder.id }
        assertEquals(folder.id, placed("Mail").container)
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DragBackToOwnCellTest : DragDrop() {
    @Test
    fun anAppLetGoOnItsOwnCellStaysThere() {
        start(mail, maps)
        drag(cell(0, 0), cell(0, 0))
        // Nothing should change, so there is no state to wait for. A fixed hold is used instead.
        hold(500)
        assertEquals(listOf(0, 0, -100), placed("Mail").let { listOf(it.cellX, it.cellY, it.container) })
        assertEquals(listOf(1, 0, -100), placed("Maps").let { listOf(it.cellX, it.cellY, it.container) })
        assertTrue(gridItems().none { it is FolderPlacement })
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DragToTheEdgeTest : DragDrop() {
    @Test
    fun anAppHeldAtTheRightEdgeGoesToTheNextPage() {
        start(mail)
        val vm = ViewModelProvider(screen.activity)[HomeViewModel::class.java]
        // A second page must exist to be dragged onto.
        vm.onEvent(app.launcher.AddPage.INSTANCE)
        screen.until { (vm.state.value as HomeState).additionalScreens > 1 }
        val width = screen.activity.window.decorView.width.toFloat()
        // Held 20 px from the right edge. Cell 1, 1 of page 1 is read only after the turn, when
        // its bounds exist.
        drag(cell(0, 0), Offset(width - 20f, cell(0, 0).y)) { cell(1, 1, page = 1) }
        screen.until { placed("Mail").screen == 1L }
        assertEquals(listOf(1, 1), placed("Mail").let { listOf(it.cellX, it.cellY) })
        assertEquals(1L, placed("Mail").screen)
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DragFromTheDrawerTest : DragDrop() {
    @Test
    fun anAppLongPressedInTheDrawerGoesToTheCellItIsLetGoOn() {
        installApp("com.example.notes", "Notes")
        start(mail)
        val vm = ViewModelProvider(screen.activity)[HomeViewModel::class.java]
        // Mail and Notes.
        screen.until { (vm.state.value as HomeState).drawerApps.size == 2 }
        val target = cell(2, 1)
        screen.swipeUp()
        screen.until { screen.texts().contains("Notes") }
        val notes = screen.nodes().first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == "Notes" }.boundsInRoot.center
        drag(notes, target)
        screen.until { gridItems().filterIsInstance<AppPlacement>().any { it.name == "Notes" } }
        assertEquals(listOf(2, 1, -100, 0), placed("Notes").let { listOf(it.cellX, it.cellY, it.container, it.screen.toInt()) })
    }
}

/**
 * Jobs 2 and 6: the page's last row (the row count that ScreenHeightMeasure gives) is drawn above
 * the dock, and an app let go on a dock app takes the dock app's rule (a folder of both), not that
 * of a page cell under it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DragOntoADockAppTest : DragDrop() {
    @Test
    fun theLastRowLiesAboveTheDockAndAnAppLetGoOnADockAppMakesAFolder() {
        val phone = AppPlacement(0, "Phone", "com.example.phone", -101, 0, -1010, 0, 0, 1, 1, 0x600)
        // Row 4 is the last of the 5 rows.
        start(AppPlacement(0, "Mail", "com.example.mail", -100, 0, 0, 0, 4, 1, 1, 0x600), phone)
        assertEquals(5, (ViewModelProvider(screen.activity)[HomeViewModel::class.java].state.value as HomeState).rowAmount)
        @Suppress("UNCHECKED_CAST")
        val dock = (AppCache.cache.values as Collection<Placement>).filter { it.container == -101 }.map { it.bounds.rect }
        val icon = screen.nodes().single { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Mail") == true }.boundsInRoot
        // Four dock cells, none of them overlapping Mail's icon on the last row.
        assertTrue("$icon $dock", dock.size == 4 && dock.none { it.overlaps(icon) })
        // Let go on a dock cell rather than on the page cell beneath it.
        drag(cell(0, 4), dock.first().topLeft + Offset(10f, 10f))
        screen.until { gridItems().any { it is FolderPlacement } }
        val folder = gridItems().filterIsInstance<FolderPlacement>().single()
        assertEquals(setOf(folder.id), setOf(placed("Mail").container, placed("Phone").container))
    }
}
