package com.quarelix.launcher

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.util.ReflectionHelpers

/** Job 13: the edit bar's Settings opens the launcher's settings list; each row starts its intent, and Back returns to the launcher. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsTest {
    private fun SemanticsNode.subtree(): List<SemanticsNode> = listOf(this) + children.flatMap { it.subtree() }

    /** The launcher's navigation controller, which observes the activity's lifecycle. */
    private fun Screen.navController(): NavController =
        ReflectionHelpers.getField<Iterable<Map.Entry<Any, Any>>>(activity.lifecycle, "observerMap").firstNotNullOf { (observer, _) ->
            observer.javaClass.declaredFields.firstOrNull { NavController::class.java.isAssignableFrom(it.type) }?.run { isAccessible = true; get(observer) as NavController }
        }

    private fun Screen.tap(title: String): Intent {
        val row = nodes().first { node -> SemanticsActions.OnClick in node.config && node.subtree().any { it.config.getOrNull(SemanticsProperties.Text)?.joinToString("") == title } }
        row.config[SemanticsActions.OnClick].action!!()
        idle()
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun settingsRowsStartTheirIntentsAndBackReturns() {
        finishedWalkthrough()
        val screen = Screen()
        // The edit bar's Settings button (HomeScreen.BottomNavigation) runs i4.m_2 case 1 on the route's controller.
        i4.m_2(screen.navController(), 1).invoke()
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
            assertEquals(Uri.parse("mailto:support@mail.example?subject=Support Request"), it.data)
            assertEquals("Support Request", it.getStringExtra(Intent.EXTRA_SUBJECT))
        }

        screen.activity.onBackPressedDispatcher.onBackPressed()
        screen.until { "settings" !in tags() }
        assertTrue(screen.tags().toString(), "launcher" in screen.tags() && "settings" !in screen.tags())
    }
}
