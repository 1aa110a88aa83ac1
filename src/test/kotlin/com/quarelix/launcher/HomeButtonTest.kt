/*
 * Checks that a Home intent first closes the app drawer opened by a swipe up, and that with
 * nothing open it moves the pager from the weather page back to the first home page. Mail's text
 * shows the home page, "NOW" marks the weather page and "Search" the drawer. Each step waits with
 * until, then asserts the same condition with the texts in the failure message.
 */
package com.quarelix.launcher

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import app.launcher.model.AppPlacement
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 12: Home closes the open drawer; with nothing open it returns from the weather page to the first home page. */
@RunWith(RobolectricTestRunner::class)
class HomeButtonTest {
    /**
     * Delivers a Home intent through onNewIntent, as reaching an already running launcher, then
     * idles the screen twice before the test reads it.
     */
    private fun Screen.pressHome() {
        activity.onNewIntent(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME))
        idle(); idle()
    }

    @Test
    fun homeClosesTheDrawerThenReturnsToTheFirstHomePage() {
        installApp("com.example.mail", "Mail")
        finishedWalkthrough(AppPlacement(0, "Mail", "com.example.mail", -100, 0, 0, 1, 0, 1, 1, 0x600))
        val screen = Screen()
        screen.until { "Mail" in texts() }
        screen.swipeUp()
        assertTrue(screen.texts().toString(), "Search" in screen.texts())
        screen.pressHome()
        screen.until { "Search" !in texts() }
        assertTrue(screen.texts().toString(), "Search" !in screen.texts())
        // To the weather page (page 0), then Home.
        screen.nodes().first { it.config.getOrNull(SemanticsActions.PageLeft) != null }.config[SemanticsActions.PageLeft].action!!.invoke()
        screen.until { "NOW" in shownTexts() && "Mail" !in shownTexts() }
        assertTrue(screen.shownTexts().toString(), "NOW" in screen.shownTexts() && "Mail" !in screen.shownTexts())
        // Nothing is open now, so this Home has to change the page, not close a drawer.
        screen.pressHome()
        screen.until { "Mail" in shownTexts() && "NOW" !in shownTexts() }
        assertTrue(screen.shownTexts().toString(), "Mail" in screen.shownTexts() && "NOW" !in screen.shownTexts())
    }
}
