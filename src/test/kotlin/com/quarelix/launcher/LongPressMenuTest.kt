package com.quarelix.launcher

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import app.launcher.AppCache
import app.launcher.model.Placement
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Job 5: a still long press on an app opens its card, whose buttons act on the app. */
open class LongPress : DragDrop() {
    /** A finger held still at [at] until the card opens (the menu timer runs by the wall clock), then lifted. */
    fun press(at: Offset) {
        // Both events share the down time start and the same point, so the gesture stays a still
        // press.
        val view = screen.activity.window.decorView
        val start = SystemClock.uptimeMillis()
        fun send(action: Int) = MotionEvent.obtain(start, SystemClock.uptimeMillis(), action, at.x, at.y, 0).also { view.dispatchTouchEvent(it); it.recycle() }
        send(MotionEvent.ACTION_DOWN)
        // The 1200 ms hold must outlast the card's timer.
        hold(1200)
        send(MotionEvent.ACTION_UP)
        hold(300)
    }

    /**
     * Exact match of the joined text, on this node or any descendant, because a button's text sits
     * in a child node.
     */
    fun SemanticsNode.hasText(text: String): Boolean =
        config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text } == text || children.any { it.hasText(text) }

    /** Clicks the card's button labelled [label]. */
    fun click(label: String) {
        screen.until { label in texts() }
        // Nodes come parent first, so this picks the outermost clickable node that contains the
        // label.
        screen.nodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.hasText(label) }.config[SemanticsActions.OnClick].action!!.invoke()
        screen.idle(); screen.idle()
    }

    /** Where the drawer shows [label]. */
    fun shown(label: String): Offset = screen.nodes().first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { t -> t.text } == label }.boundsInRoot.center

    /**
     * Null for placements that are not AppPlacement, so name checks skip them.
     */
    val Placement.name get() = (this as? app.launcher.model.AppPlacement)?.name

    /**
     * Consumes the application's next started intent; with none started, the non-null return type
     * makes this throw.
     */
    fun started(): Intent = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LongPressPageAppTest : LongPress() {
    @Test
    fun removeTakesAPlacedAppOffThePage() {
        start(mail, maps)
        press(cell(0, 0))
        assertTrue(screen.texts().toString(), "Remove" in screen.texts())
        // A placed app's card offers Remove, not Add To Home.
        assertTrue(screen.texts().toString(), "Add To Home" !in screen.texts())
        click("Remove")
        // Waits until both the stored grid items and the drawn icons have dropped Mail.
        screen.until { gridItems().none { it.name == "Mail" } && "Mail" !in descriptions() }
        assertEquals(listOf("Maps"), gridItems().map { it.name })
        assertTrue(descriptions().toString(), "Mail" !in descriptions())
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LongPressDrawerAppTest : LongPress() {
    @Test
    fun theCardOfADrawerAppShowsItsInfoUninstallsItAndAddsItToThePage() {
        installApp("com.example.notes", "Notes")
        start(mail)
        screen.swipeUp()
        screen.until { "Notes" in texts() }
        press(shown("Notes"))
        assertTrue(screen.texts().toString(), "Uninstall" in screen.texts() && "Add To Home" in screen.texts() && "Remove" !in screen.texts())
        // App info: the icon button beside the card's title, the one button without a text.
        screen.nodes().first { node -> node.config.getOrNull(SemanticsActions.OnClick) != null && node.config.getOrNull(SemanticsProperties.Role) != null &&
            node.parent?.hasText("Uninstall") == true && node.children.none { it.config.getOrNull(SemanticsProperties.Text) != null } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        screen.idle()
        // Each started() consumes one intent, so the uninstall intent is read on its own below.
        val info = started()
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", info.action)
        assertEquals("com.example.notes", info.data!!.schemeSpecificPart)
        click("Uninstall")
        val uninstall = started()
        assertEquals(Intent.ACTION_DELETE, uninstall.action)
        assertEquals("com.example.notes", uninstall.data!!.schemeSpecificPart)
        // Add To Home puts it on the first free cell of the page and closes the card.
        click("Add To Home")
        screen.until { gridItems().any { it.name == "Notes" } }
        // Expected: cell (1, 0) on screen 0 of container -100.
        assertEquals(listOf(1L, 0L, 0L, -100L), placed("Notes").let { listOf(it.cellX.toLong(), it.cellY.toLong(), it.screen.toLong(), it.container.toLong()) })
        screen.until { "Add To Home" !in texts() }
        assertTrue(screen.texts().toString(), "Add To Home" !in screen.texts())
    }
}
