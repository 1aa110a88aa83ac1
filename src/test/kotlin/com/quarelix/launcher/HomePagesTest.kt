package com.quarelix.launcher

import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getOrNull
import app.launcher.model.AppPlacement
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 2: the launcher shows the first home page's apps at their cells, the dock, the page indicator, and the swipe hint until the weather page is visited. */
@RunWith(RobolectricTestRunner::class)
class HomePagesTest {
    @Test
    fun homePageShowsItsAppsTheDockAndThePageIndicator() {
        installApp("com.example.mail", "Mail")
        installApp("com.example.maps", "Maps")
        // Mail is in container -100, a home page; Maps is in -101, which the assertions below
        // treat as the dock.
        finishedWalkthrough(
            AppPlacement(0, "Mail", "com.example.mail", -100, 0, 0, 1, 0, 1, 1, 0x600),
            AppPlacement(0, "Maps", "com.example.maps", -101, 0, -1010, 0, 0, 1, 1, 0x600),
        )
        val screen = Screen()
        // Each node's content description is a list of strings; they are flattened into one list.
        fun descriptions() = screen.nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.ContentDescription) }.flatten()
        // Both are awaited because the dock's icon and the page's caption may compose in different
        // frames.
        screen.until { "Maps" in descriptions() && "Mail" in texts() }
        val descriptions = descriptions()
        // The page indicator: the weather page's cloud and the first home page's house.
        assertTrue(descriptions.toString(), "cloud" in descriptions && "home" in descriptions)
        // The home page's app with its caption; the dock's app without one.
        assertTrue(screen.texts().toString(), "Mail" in screen.texts() && "Mail" in descriptions)
        assertTrue(descriptions.toString(), "Maps" in descriptions && "Maps" !in screen.texts())
        // The swipe hint shows until the weather page has been visited once.
        val hint = "You can now SWIPE RIGHT to see advanced weather forecasts"
        assertTrue(screen.texts().toString(), hint in screen.texts())
        // Runs the pager action of the first node that offers it; PageLeft goes to the weather
        // page, PageRight back to the first home page.
        fun page(action: SemanticsPropertyKey<AccessibilityAction<() -> Boolean>>) = screen.nodes().first { it.config.getOrNull(action) != null }.config[action].action!!.invoke()
        page(SemanticsActions.PageLeft)
        // The hint is already gone while the weather page shows.
        screen.until { "NOW" in shownTexts() && hint !in texts() }
        page(SemanticsActions.PageRight)
        screen.until { "Mail" in shownTexts() }
        // Back on the home page, the hint stays gone.
        assertTrue(screen.texts().toString(), "Mail" in screen.shownTexts() && hint !in screen.texts())
    }
}
