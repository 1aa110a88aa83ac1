/*
 * Opens the launcher's settings list through EditMode's helpers: it places one app, long-presses
 * an empty cell to bring up the edit bar, and taps Settings. It then taps each row and checks the
 * intent that Robolectric's shadow activity recorded for it. Back is checked last.
 */
package com.quarelix.launcher

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.launcher.model.AppPlacement
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Job 13: the edit bar's Settings opens the launcher's settings list; each row starts its intent, and Back returns to the launcher. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsTest : EditMode() {
    /**
     * The node followed by all of its descendants, depth first, so that a row matches when its
     * title sits in a child text node.
     */
    private fun SemanticsNode.subtree(): List<SemanticsNode> = listOf(this) + children.flatMap { it.subtree() }

    /**
     * Picks the first clickable node whose subtree holds a text exactly equal to title; first()
     * throws if no row matches. nextStartedActivity takes the intent out of the shadow's queue, so
     * each tap reads only its own intent, and it returns null if the row started nothing.
     */
    private fun Screen.tap(title: String): Intent {
        val row = nodes().first { node -> SemanticsActions.OnClick in node.config && node.subtree().any { it.config.getOrNull(SemanticsProperties.Text)?.joinToString("") == title } }
        row.config[SemanticsActions.OnClick].action!!()
        idle()
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun settingsRowsStartTheirIntentsAndBackReturns() {
        // In the order that Walkthrough.placed() builds, this puts Mail in container -100, on
        // screen 0, at cell (0, 0), so cell (2, 2) stays empty.
        start(AppPlacement(0, "Mail", "com.example.mail", -100, 0, 0, 0, 0, 1, 1, 0x600))
        // A long press on an empty part of the page: the edit bar, with Settings.
        longPress(cell(2, 2))
        // until returns silently at its deadline; a missing text only fails at the next click.
        screen.until { "Settings" in texts() }
        clickText("Settings")
        screen.until { "System Settings" in texts() }
        assertTrue(screen.tags().toString(), "settings" in screen.tags())

        assertEquals(Settings.ACTION_SETTINGS, screen.tap("System Settings").action)
        screen.tap("Privacy Policy").let {
            assertEquals(Intent.ACTION_VIEW, it.action)
            assertEquals(Uri.parse("https://docs.example/pp.html"), it.data)
        }
        screen.tap("Terms of Service").let {
            assertEquals(Intent.ACTION_VIEW, it.action)
            assertEquals(Uri.parse("https://docs.example/tos.html"), it.data)
        }
        assertEquals(Settings.ACTION_HOME_SETTINGS, screen.tap("Default Launcher").action)
        screen.tap("Contact Us").let {
            assertEquals(Intent.ACTION_SENDTO, it.action)
            // Compared through Uri.parse, so the string must match exactly, including the space in
            // the subject.
            assertEquals(Uri.parse("mailto:support@mail.example?subject=Support Request"), it.data)
            assertEquals("Support Request", it.getStringExtra(Intent.EXTRA_SUBJECT))
        }

        screen.activity.onBackPressedDispatcher.onBackPressed()
        // Returning to the launcher is asynchronous, so the test waits for the settings tag to go
        // before it asserts.
        screen.until { "settings" !in tags() }
        assertTrue(screen.tags().toString(), "launcher" in screen.tags() && "settings" !in screen.tags())
    }
}
