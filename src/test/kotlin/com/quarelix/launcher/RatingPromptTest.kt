package com.quarelix.launcher

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.launcher.PreferenceKeys
import base.BaseApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** The launcher with the weather page one swipe to the left, and the rating prompt that its third visit raises. */
abstract class RatingFixture {
    /**
     * The application's DataStore, the one the activity reads and writes.
     */
    private val store = ApplicationProvider.getApplicationContext<BaseApplication>().component.userDataStore.dataStore
    /**
     * Reads run on Dispatchers.IO; a missing key counts as no visits.
     */
    protected fun visits() = runBlocking(Dispatchers.IO) { store.data.first()[PreferenceKeys.minusOneVisitsKey] ?: 0 }
    /**
     * Null until the card has been answered.
     */
    protected fun seen() = runBlocking(Dispatchers.IO) { store.data.first()[PreferenceKeys.ratingPromptKey] }
    /**
     * Presets the visit count, so that the next visit is the (count + 1)th.
     */
    protected fun visited(count: Int) = runBlocking(Dispatchers.IO) { store.edit { it[PreferenceKeys.minusOneVisitsKey] = count } }

    private fun Screen.page(left: Boolean) {
        val action = if (left) SemanticsActions.PageLeft else SemanticsActions.PageRight
        nodes().first { action in it.config }.config[action].action!!()
        idle(); idle()
    }

    /** Swipes to the weather page (a visit, which the page counts) and back to the home page. */
    protected fun Screen.visitWeatherPage(): Boolean {
        val before = visits()
        page(left = true)
        // Waits for the page to store the new count; the extra idles give the card time to appear
        // before it is looked for.
        until { visits() == before + 1 }
        repeat(5) { idle() }
        return "Rate Us" in texts()
    }
    protected fun Screen.leaveWeatherPage() = page(left = false)

    private fun SemanticsNode.subtree(): List<SemanticsNode> = listOf(this) + children.flatMap { it.subtree() }
    protected fun Screen.click(node: SemanticsNode) { node.config[SemanticsActions.OnClick].action!!(); idle(); idle() }
    /** The card's buttons that show only an icon: close, the unhappy icon, the happy icon (the dialog's window comes last). */
    protected fun Screen.cardIcons() = nodes().filter { node ->
        SemanticsActions.OnClick in node.config && node.subtree().none { SemanticsProperties.Text in it.config || SemanticsProperties.ContentDescription in it.config }
    }.takeLast(3)
    protected fun Screen.send() = click(nodes().first { node ->
        SemanticsActions.OnClick in node.config && node.subtree().any { it.config.getOrElseNullable(SemanticsProperties.ContentDescription) { null } == listOf("Send feedback") }
    })
    protected fun Screen.type(text: String) {
        // The first editable node is the feedback field.
        nodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        idle()
    }
}

/** Job 14: the third visit of the weather page shows the "Rate Us" card; the unhappy icon asks for feedback, which is sent only with text; then the card stays away, on the fourth visit and after a restart. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RatingPromptTest : RatingFixture() {
    @Test
    fun thirdVisitAsksForARatingAndFeedback() {
        finishedWalkthrough()
        val screen = Screen()
        repeat(2) {
            assertTrue(screen.texts().toString(), !screen.visitWeatherPage())
            screen.leaveWeatherPage()
        }
        assertTrue(screen.texts().toString(), screen.visitWeatherPage())
        assertTrue(screen.texts().toString(), "Are you finding the app useful?" in screen.texts())
        // Index 1 is the unhappy icon: the card closes and the feedback field opens.
        screen.click(screen.cardIcons()[1])
        assertTrue(screen.texts().toString(), "Rate Us" !in screen.texts())
        screen.send()
        // An empty field sends nothing and only shows this toast.
        assertEquals("Type feedback before sending", ShadowToast.getTextOfLatestToast())
        screen.type("The hourly forecast is hard to read")
        screen.send()
        assertEquals("Feedback sent", ShadowToast.getTextOfLatestToast())
        // After a send, the feedback field is gone.
        assertTrue(screen.texts().toString(), screen.nodes().none { SemanticsActions.SetText in it.config })
        assertEquals(true, seen())
        screen.leaveWeatherPage()
        assertTrue(screen.texts().toString(), !screen.visitWeatherPage())
        // Visits keep counting after the card is answered: 3 + 1 = 4.
        assertEquals(4, visits())
        // A new activity reads only the stored state, so the card stays away after a restart too.
        screen.controller.pause().stop().destroy()
        val again = Screen()
        assertTrue(again.texts().toString(), !again.visitWeatherPage())
        assertEquals(5, visits())
    }
}

/** Job 14: the happy icon opens the app's page in the store, and the card is done. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RatingStoreTest : RatingFixture() {
    @Test
    fun happyIconOpensTheStorePage() {
        finishedWalkthrough()
        // With 2 stored visits, the first visit in this run is the third.
        visited(2)
        val screen = Screen()
        assertTrue(screen.texts().toString(), screen.visitWeatherPage())
        screen.click(screen.cardIcons()[2])
        val intent = shadowOf(screen.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // The store page is a market URI built from the running package's name.
        assertEquals(Uri.parse("market://details?id=${screen.activity.packageName}"), intent.data)
        assertTrue(screen.texts().toString(), "Rate Us" !in screen.texts())
        assertEquals(true, seen())
    }
}

