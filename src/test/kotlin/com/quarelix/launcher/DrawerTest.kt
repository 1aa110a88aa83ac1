package com.quarelix.launcher

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import app.launcher.HomeState
import com.quarelix.launcher.core.presentation.viewmodels.HomeViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 3: a swipe up opens the drawer with the installed apps; the search bar filters them and its clear button empties it; Back closes it; a fast flick opens it, a swipe down closes it. */
@RunWith(RobolectricTestRunner::class)
class DrawerTest {
    private val packages = listOf("com.example.mail", "com.example.maps", "com.example.music", "com.example.notes")

    /**
     * Fills the first node that accepts text, which is the drawer's search field, then idles twice
     * so the change and what it sets off both settle before the next read.
     */
    private fun Screen.search(text: String) {
        nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle(); idle()
    }

    /** The drawer's listed apps, once they equal [expected] or after a few seconds of idling. */
    private fun Screen.listed(expected: List<String>): List<String> {
        val deadline = System.currentTimeMillis() + 5_000
        // Polls up to 5 seconds, then returns whatever is listed, so a mismatch fails in the
        // caller's assertEquals with the actual list shown.
        while (texts().filter { it in packages }.sorted() != expected && System.currentTimeMillis() < deadline) idle()
        return texts().filter { it in packages }.sorted()
    }

    @Test
    fun swipeUpOpensTheDrawerAndTheSearchFiltersIt() {
        // Each label equals its package name, so the drawer's texts can be matched against this
        // list.
        packages.forEach { installApp(it, it) }
        finishedWalkthrough()
        val screen = Screen()
        assertTrue(screen.texts().toString(), "Search" !in screen.texts())
        // The installed apps reach the home state before the user swipes.
        val vm = ViewModelProvider(screen.activity)[HomeViewModel::class.java]
        val deadline = System.currentTimeMillis() + 10_000
        // Waits up to 10 seconds for every app to reach the state, so the drawer does not open on
        // a partial list. On timeout it just carries on and the next assertions fail.
        while ((vm.state.value as HomeState).drawerApps.size < packages.size && System.currentTimeMillis() < deadline) screen.idle()
        screen.swipeUp()
        assertTrue(screen.texts().toString(), "Search" in screen.texts())
        assertEquals(packages, screen.listed(packages))
        screen.search("n")
        // The labels are whole package names, and of the four only "com.example.notes" contains an
        // "n".
        assertEquals(listOf("com.example.notes"), screen.listed(listOf("com.example.notes")))
        screen.search("ma")
        // "ma" is in mail and maps but not in music, since "example" holds "am" and not "ma".
        assertEquals(listOf("com.example.mail", "com.example.maps"), screen.listed(listOf("com.example.mail", "com.example.maps")))
        screen.search("zz")
        assertEquals(emptyList<String>(), screen.listed(emptyList<String>()))
        // The search field's clear button empties the search.
        screen.nodes().first { node -> node.config.getOrNull(SemanticsActions.OnClick) != null &&
            node.children.any { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Close Icon") } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        screen.idle(); screen.idle()
        assertEquals(packages, screen.listed(packages))
        screen.activity.onBackPressedDispatcher.onBackPressed()
        screen.idle()
        assertTrue(screen.texts().toString(), "Search" !in screen.texts())
        // A short fast flick up opens it too, by its speed.
        screen.swipeUp(steps = 3, stepMillis = 8)
        screen.until { "Search" in texts() }
        assertTrue(screen.texts().toString(), "Search" in screen.texts())
        screen.swipeDown()
        screen.until { "Search" !in texts() }
        assertTrue(screen.texts().toString(), "Search" !in screen.texts())
    }
}

/** Job 3: on a taller phone the drawer's pages take the rows that fit the measured pager (28 apps here), not the first guess of 20. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1100dp")
class DrawerPagesOnATallerPhoneTest {
    @Test
    fun thePagesTakeTheRowsThatFit() {
        // Zero padding (app01 to app22) makes string order equal numeric order, so the sorted
        // texts can equal this list. 22 is more than the guess of 20 but within the measured 28,
        // so all of them fit on one page only when the measured rows are used.
        val packages = (1..22).map { "com.example.app%02d".format(it) }
        packages.forEach { installApp(it, it) }
        finishedWalkthrough()
        val screen = Screen()
        val vm = ViewModelProvider(screen.activity)[HomeViewModel::class.java]
        screen.until { (vm.state.value as HomeState).drawerApps.size == packages.size }
        screen.swipeUp()
        screen.until { shownTexts().count { it in packages } == packages.size }
        assertEquals(packages, screen.shownTexts().filter { it in packages }.sorted())
    }
}
