/*
 * Tests the in-app browser activity over Robolectric's WebView shadow, extended so that each load
 * runs the client's page callbacks and joins the history. Each test drives the Compose address
 * field through semantics actions, setting text and then pressing Go, and idles the main looper
 * between steps. It then reads the result from the shadow's last loaded URL, the WebView's url,
 * the clipboard or the field's own text.
 */
package com.quarelix.launcher

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.quarelix.launcher.web_browser.presentation.BrowserActivity
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowWebView

/** Job 24: the in-app browser, started as an activity of its own, over Robolectric's WebView. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [BrowserTest.PageLoadingWebView::class])
class BrowserTest {
    /** Robolectric's WebView, which here also runs the page callbacks and keeps each load in its history, as a real WebView does. */
    @Implements(WebView::class)
    class PageLoadingWebView : ShadowWebView() {
        /**
         * Without this, the shadow would not call the client's page callbacks, and the activity
         * would never see a load start or finish.
         */
        init { performSuccessfulPageLoadClientCallbacks() }

        @Implementation
        override fun loadUrl(url: String, additionalHttpHeaders: MutableMap<String, String>?) {
            // The entry goes in before the load, so Back can step from /b to /a in the back test;
            // the plain shadow records no history on loadUrl.
            pushEntryToHistory(url)
            super.loadUrl(url, additionalHttpHeaders)
        }
    }

    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * JUnit makes a new instance of the class for each test, so each test gets its own freshly set
     * up activity.
     */
    private val activity = Robolectric.buildActivity(BrowserActivity::class.java, Intent(context, BrowserActivity::class.java)).setup().get()

    /**
     * Lets composition and the first layout finish, so nodes() can find the address field from the
     * first step.
     */
    init { idle() }

    /**
     * Three rounds of 100 ms of looper time, so that posts made while earlier posts run, and the
     * recomposition after them, also get to run.
     */
    private fun idle() = repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }

    private fun nodes(): List<SemanticsNode> {
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        // This assumes the content's first child is the ComposeView and that its first child is
        // the test root; either cast throws otherwise.
        val root = (content.getChildAt(0) as ComposeView).getChildAt(0) as ViewRootForTest
        fun SemanticsNode.flatten(): List<SemanticsNode> = listOf(this) + children.flatMap { it.flatten() }
        return root.semanticsOwner.rootSemanticsNode.flatten()
    }

    /**
     * The address field is the first node with editable text; first throws if no such node is
     * shown.
     */
    private fun field() = nodes().first { it.config.getOrNull(SemanticsProperties.EditableText) != null }
    private fun address() = field().config[SemanticsProperties.EditableText].text
    /**
     * Returns null when no node has the description, which the copy test uses to see that Copy has
     * gone.
     */
    private fun button(description: String) = nodes().firstOrNull { description in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }

    /** Types [text] into the address field and presses the keyboard's Go. */
    private fun enter(text: String) {
        field().config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        // The idle lets the new text reach the field's state before Go reads it.
        idle()
        field().config[SemanticsActions.OnImeAction].action!!.invoke()
        idle()
    }

    /**
     * Searches the view tree depth first and returns the first WebView it finds, or null when
     * there is none.
     */
    private fun webView(view: View = activity.window.decorView): WebView? =
        view as? WebView ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { webView(group.getChildAt(it)) } }

    @Test
    fun wordsAnAddressAndAnEmptyEntryLoadAsEntered() {
        // Plain words are loaded as typed, and so is an empty entry.
        enter("weather today")
        assertEquals("weather today", shadowOf(webView()).lastLoadedUrl)
        enter("https://example.org/")
        assertEquals("https://example.org/", shadowOf(webView()).lastLoadedUrl)
        assertEquals("https://example.org/", address())
        enter("")
        assertEquals("", shadowOf(webView()).lastLoadedUrl)
        // The banner keeps its room under the page.
        val banner = nodes().single { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == "Browser" }.boundsInRoot
        assertTrue("$banner", banner.height > 0f && banner.bottom <= activity.window.decorView.height)
    }

    @Test
    fun backGoesThroughTheHistoryThenCloses() {
        enter("https://example.org/a")
        enter("https://example.org/b")
        // The first Back steps the page back in the history and keeps the activity open; the
        // second, with no earlier page left, finishes it.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals("https://example.org/a", webView()!!.url)
        assertEquals("https://example.org/a", address())
        assertTrue(!activity.isFinishing)
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun copyPutsTheAddressOnTheClipboardAndCloseEmptiesTheField() {
        enter("https://example.org/")
        // Copy and Close show while the field has the focus.
        field().config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        val view = activity.window.decorView
        val shot = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(shot))
        File("target/screenshot-browser.png").outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        button("Copy icon")!!.config[SemanticsActions.OnClick].action!!.invoke()
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("https://example.org/", clipboard.primaryClip!!.getItemAt(0).text.toString())
        button("Close Icon")!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        assertEquals("", address())
        // Close empties the field and, once the view idles, hides Copy as well.
        assertEquals(null, button("Copy icon"))
    }
}
