package com.quarelix.launcher

import android.app.NotificationManager
import android.content.ComponentName
import android.content.pm.ApplicationInfo
import android.provider.Settings
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import app.launcher.PreferenceKeys
import app.launcher.model.AppPlacement
import app.launcher.AppCache
import base.BaseApplication
import com.quarelix.launcher.core.domain.NotificationListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Job 16: a new user (finished_walkthrough unset) starts on the walkthrough, from MainActivity as Android starts it. */
abstract class Walkthrough {
    val component get() = ApplicationProvider.getApplicationContext<BaseApplication>().component
    lateinit var screen: Screen

    /** Apps in the Productivity, Maps and Audio categories, and a new user's start. */
    fun start() {
        // The cache outlives a single test, so it is emptied before the apps are installed and
        // nothing an earlier test left in it shows up on this start.
        AppCache.cache.clear()
        installOwnIcon()
        installApp("com.example.notes", "Notes", ApplicationInfo.CATEGORY_PRODUCTIVITY)
        installApp("com.example.calc", "Calc", ApplicationInfo.CATEGORY_PRODUCTIVITY)
        installApp("com.example.maps", "Maps", ApplicationInfo.CATEGORY_MAPS)
        installApp("com.example.music", "Music", ApplicationInfo.CATEGORY_AUDIO)
        // The screen is built only after the apps are installed, so the walkthrough's first list
        // already holds them.
        screen = Screen()
        // Notes and Calc share the Productivity category, whose row title is Tools, so Tools
        // appearing with the four names means every row has loaded.
        screen.until { listOf("Notes", "Calc", "Maps", "Music", "Tools").all { it in texts() } }
    }

    /**
     * Grants the NotificationListener access in Robolectric's NotificationManager; the badge
     * step's Enable goes on to the launcher only once this is set.
     */
    fun grantListenerAccess() = shadowOf(ApplicationProvider.getApplicationContext<BaseApplication>().getSystemService(NotificationManager::class.java))
        .setNotificationListenerAccessGranted(ComponentName(ApplicationProvider.getApplicationContext(), NotificationListener::class.java), true)

    fun click(text: String) {
        // A node holds the text if its own Text does or any descendant's does, so a row is found
        // by a label nested inside it.
        fun SemanticsNode.holds(): Boolean = config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true || children.any { it.holds() }
        // Of the clickable nodes holding the text, the last one in screen.nodes() is the one
        // clicked.
        screen.nodes().last { it.config.getOrNull(SemanticsActions.OnClick) != null && it.holds() }.config[SemanticsActions.OnClick].action!!.invoke()
        // Idled twice, so that work posted during the first pass has also run before the caller
        // reads the screen.
        screen.idle(); screen.idle()
    }

    /** The row's tick, by the app's name. */
    fun ticked(name: String): Boolean {
        fun SemanticsNode.holds(): Boolean = config.getOrNull(SemanticsProperties.Text)?.any { it.text == name } == true || children.any { it.holds() }
        fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
        // The row is found the same way click() finds it, so ticked() and click() agree on which
        // row an app name picks.
        val row = screen.nodes().last { it.config.getOrNull(SemanticsActions.OnClick) != null && it.holds() }
        // The tick may sit on any node under the row, so the whole subtree is searched for
        // ToggleableState On.
        return row.all().any { it.config.getOrNull(SemanticsProperties.ToggleableState) == androidx.compose.ui.state.ToggleableState.On }
    }

    fun descriptions() = screen.nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.ContentDescription) }.flatten()

    /**
     * Null while the walkthrough flag has never been written, as for a new user; true once the
     * walkthrough has finished.
     */
    fun finished() = runBlocking(Dispatchers.IO) { component.userDataStore.keyFlow(PreferenceKeys.walkthroughKey).first() }

    fun placed(): List<AppPlacement> = runBlocking(Dispatchers.IO) {
        // Container -100 is the home pages. Rows are sorted by cellY and then cellX, so the result
        // reads row by row: Maps at 0,0 comes before Notes at 1,0.
        component.database.openHelper.readableDatabase.query("SELECT name, cellX, cellY, screen FROM app_placement WHERE container = -100 ORDER BY cellY, cellX").use { c ->
            generateSequence { if (c.moveToNext()) AppPlacement(0, c.getString(0), "", -100, 0, c.getLong(3), c.getInt(1), c.getInt(2), 1, 1, 0) else null }.toList()
        }
    }
}

/**
 * The apps start chosen, each row with its category; the user keeps one app of Tools and one of
 * Maps. Continue places them and shows the badge step, whose Enable opens the listener settings
 * until access is granted; then the launcher shows the apps where they were placed, the flag is
 * set, and a new start opens the launcher.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WalkthroughTest : Walkthrough() {
    @Test
    fun chosenAppsArePlacedAndTheLauncherFollows() {
        // Photos is installed before start(), so its row is there when the walkthrough opens,
        // though start() waits only for the other four.
        installApp("com.example.photos", "Photos", ApplicationInfo.CATEGORY_IMAGE)
        start()
        assertTrue(screen.tags().toString(), "walkthrough" in screen.tags())
        // Each row shows its category's title (CategoryLoader's, over the system's category titles).
        assertTrue(screen.texts().toString(), listOf("Tools", "Maps &Maps & Navigation", "Music & Audio & Audio", "Photos & Images & Images").all { it in screen.texts() })
        // Every app begins ticked.
        assertTrue(listOf("Notes", "Calc", "Maps", "Music", "Photos").all { ticked(it) })
        // A tap on a row clears its tick. Clearing Calc, Music and Photos leaves Notes as the one
        // app of Tools and Maps as the one of Maps.
        click("Calc")
        click("Music")
        click("Photos")
        assertTrue(!ticked("Calc") && !ticked("Music") && ticked("Notes") && ticked("Maps"))

        click("Continue")
        // The dialog, once the picker has gone.
        screen.until { "Want notification badges?" in texts() && "Continue" !in texts() }
        // Listener access is not granted yet, so Enable only opens the listener settings, and the
        // flag stays unset.
        click("Enable")
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, shadowOf(screen.activity).nextStartedActivity.action)
        assertNull(finished())

        // Back from the settings with access granted: Enable goes on to the launcher.
        grantListenerAccess()
        // Pause and resume stand for the return from the settings, after which Enable finds access
        // granted.
        screen.controller.pause().resume()
        screen.idle()
        click("Enable")
        screen.until { "launcher" in tags() && "Notes" in descriptions() }
        assertEquals(listOf("Maps 0 0", "Notes 1 0"), placed().map { "${it.name} ${it.cellX} ${it.cellY}" })
        assertTrue(screen.tags().toString(), "walkthrough" !in screen.tags())
        assertTrue(descriptions().toString(), "Maps" in descriptions() && "Calc" !in descriptions())
        assertEquals(true, finished())

        // A new start opens the launcher.
        screen.controller.pause().stop().destroy()
        // A new MainActivity is started as Android would start it, now with the flag set to true.
        screen = Screen()
        assertTrue(screen.tags().toString(), "launcher" in screen.tags())
    }
}

/** Nothing picked: Continue is allowed and places nothing; with listener access already granted the badge step goes straight on to the launcher. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WalkthroughNothingPickedTest : Walkthrough() {
    @Test
    fun continueWithNothingPicked() {
        // Access is granted before the start, so the badge step goes straight on and opens no
        // settings, as the null next activity at the end checks.
        grantListenerAccess()
        start()
        // Each tap clears one ticked row, so no app is left chosen.
        listOf("Notes", "Calc", "Maps", "Music").forEach { click(it) }
        assertTrue(listOf("Notes", "Calc", "Maps", "Music").none { ticked(it) })
        click("Continue")
        screen.until { "launcher" in tags() }
        assertTrue(screen.tags().toString(), "launcher" in screen.tags())
        assertEquals(emptyList<AppPlacement>(), placed())
        assertEquals(true, finished())
        assertNull(shadowOf(screen.activity).nextStartedActivity)
    }
}
