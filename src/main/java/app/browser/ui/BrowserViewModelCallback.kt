package app.browser.ui

import com.quarelix.launcher.web_browser.presentation.viewmodels.BrowserViewModel

class BrowserViewModelCallback(private val receiver: BrowserViewModel) : Function1<Any, Unit> {

    /**
     * Only passes the argument to a6.b_2.y; BrowserViewModel itself is not touched.
     */
    override operator fun invoke(p0: Any) {
        a6.b_2.y(p0)
        // the bound BrowserViewModel handler has no further effect
    }
}
