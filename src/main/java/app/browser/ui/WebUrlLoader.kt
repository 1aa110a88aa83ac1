/*
 * Acts as a one-argument callback whose meaning is set by mode, and each mode reads the three Any
 * fields as different types. In mode 0, a String is stored into urlState, wrapped as z_2 in
 * urlFieldState and loaded into the WebView. In any other mode, the argument is cast to Throwable
 * and passed to the Throwable overload. There, mode 1 and the remaining modes each hand any
 * non-null result of a0_2.u to la.b_2.Q.
 */
package app.browser.ui

import android.webkit.WebView

import cd.a0_2

import g2.z_2

import m0.g1_2

class WebUrlLoader(
    private val webView: Any,
    private val urlState: Any,
    private val urlFieldState: Any,
    private val mode: Int
) : Function1<Any, Unit> {

    override fun invoke(p: Any) {
        when (mode) {
            0 -> {
                // In mode 0, a non-String argument throws ClassCastException here before any state
                // changes.
                val url = p as String
                (urlState as g1_2).value = url
                (urlFieldState as g1_2).value = z_2(url, 0L, 6)
                (webView as WebView).loadUrl(url)
            }
            else -> {
                // Resolves to the Throwable overload below rather than back to this method,
                // because the cast gives the more specific parameter type.
                invoke(p as Throwable)
            }
        }
    }

    fun invoke(p0: Throwable) {
        when (mode) {
            1 -> {
                // The whole branch is skipped when webView equals ed.i_2.l.
                if (webView != ed.i_2.l) {
                    val onUndelivered = (urlState as ed.g_2).B
                    val context = ((urlFieldState as jd.g_2) as jd.f_2).A
                    val undelivered = a0_2.u(onUndelivered, webView, null)
                    if (undelivered != null) {
                        la.b_2.Q(context, undelivered)
                    }
                }
            }
            else -> {
                // Also reached for mode 0 when this overload is called directly, since only mode 1
                // has its own branch.
                handleUndelivered(p0)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun handleUndelivered(p0: Throwable) {
        // On this path, webView holds the function, urlState holds the value passed to it, and
        // urlFieldState holds an lc.j_2.
        val onUndelivered = webView as (Any?) -> Unit
        val context = urlFieldState as lc.j_2
        val undelivered = a0_2.u(onUndelivered, urlState, null)
        if (undelivered != null) {
            la.b_2.Q(context, undelivered)
        }
    }
}
