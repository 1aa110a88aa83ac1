/*
 * Takes a WebView argument and returns without using it.
 */
package app.browser.ui

import android.webkit.WebView

object WebViewArgumentCheck : Function1<WebView, Unit> {
    override operator fun invoke(p0: WebView) {
        // intentionally empty
    }
}
