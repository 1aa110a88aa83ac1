package com.quarelix.launcher.web_browser.presentation

import android.os.Bundle
import androidx.core.view.WindowCompat
import app.browser.ui.BrowserBarContent
import app.migrate.InjectableActivity
import app.migrate.InsetsListener
import app.ui.j_2
import k3.n0_2

/** The in-app browser's activity (injected as variant 1). */
class BrowserActivity : InjectableActivity(1) {
    /**
     * super.onCreate runs first; the window is set edge to edge and the inset listener attached
     * before the content, so the first layout already sees both.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Draws edge to edge; the inset listener (its browser branch) stores the system-bar insets.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        n0_2.u(window.decorView, InsetsListener(this, 2))
        // The theme over the browser screen (BrowserBarContent's ProgressIndicatorContent).
        j_2.a(this, u0.b_2(-1151186455, BrowserBarContent.ProgressIndicatorContent, true))
    }
}
