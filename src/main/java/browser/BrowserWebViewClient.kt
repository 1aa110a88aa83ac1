package browser

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

/**
 * The browser's page events, handed the states that WebBrowserScreen.BrowserContent reads: a page
 * load sets [loading] until it finishes, the first page shows the view ([webView]), and the
 * address of the page put into [currentUrl]. [urlLength] (the length of the last entry, which the
 * screen sets) is kept unread: nothing in the tree says what the client does with it.
 */
class BrowserWebViewClient(
    private val loading: MutableState<Boolean>,
    private val webView: MutableState<Boolean>,
    private val urlLength: MutableState<Int?>,
    private val currentUrl: MutableState<TextFieldValue>
) : WebViewClient() {
    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        // Set on every page start, not only the first.
        loading.value = true
        // Once true, nothing here sets it back to false.
        webView.value = true
    }

    override fun onPageFinished(view: WebView, url: String?) {
        loading.value = false
        // A null url becomes an empty field. The new value replaces the user's typed text and
        // places the cursor at the start.
        currentUrl.value = TextFieldValue(url.orEmpty())
    }
}
