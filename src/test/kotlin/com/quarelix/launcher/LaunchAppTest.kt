/*
 * Checks that tapping an app's icon starts that app, first on a home page and then in the drawer
 * opened by a swipe up. icons finds nodes whose content description is exactly the label and that
 * carry a click action. tapAndStarted waits for one, clicks it, waits until a started intent is
 * recorded, and returns that intent's package.
 */
package com.quarelix.launcher

import android.app.Application
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import app.launcher.model.AppPlacement
import base.BaseApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 4: tapping an app's icon on a home page starts that app; so does tapping one in the drawer (through HomeViewModel). */
@RunWith(RobolectricTestRunner::class)
class LaunchAppTest {
    @Test
    fun tappingAHomePageIconStartsTheApp() {
        val app = ApplicationProvider.getApplicationContext<BaseApplication>()
        installApp("com.example.notes", "Notes")
        // Labelled with its package name and given no placement, so it appears only in the drawer
        // and is found by that string.
        installApp("com.example.maps", "com.example.maps")
        finishedWalkthrough(AppPlacement(0, "Notes", "com.example.notes", -100, 0, 0, 0, 0, 1, 1, 0x600))
        val screen = Screen()
        fun icons(label: String) = screen.nodes().filter {
            it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf(label) && it.config.getOrNull(SemanticsActions.OnClick) != null
        }
        fun tapAndStarted(label: String): String? {
            screen.until { icons(label).isNotEmpty() }
            // single() fails if more than one clickable node carries the label.
            icons(label).single().config[SemanticsActions.OnClick].action!!.invoke()
            // The start may be recorded on the activity's shadow or the application's, so both are
            // checked.
            screen.until { shadowOf(app as Application).peekNextStartedActivity() != null || shadowOf(screen.activity).peekNextStartedActivity() != null }
            // The activity's record is taken first; the application's only when the activity has
            // none.
            val started = shadowOf(screen.activity).nextStartedActivity ?: shadowOf(app as Application).nextStartedActivity
            // The component's package, else the intent's package field, else null.
            return started?.component?.packageName ?: started?.`package`
        }
        assertEquals("com.example.notes", tapAndStarted("Notes"))
        screen.swipeUp()
        assertEquals("com.example.maps", tapAndStarted("com.example.maps"))
    }
}
