package app.browser.ui

import com.quarelix.launcher.web_browser.presentation.viewmodels.BrowserViewModel

class BrowserViewModelCallback(private val receiver: BrowserViewModel) : Function1<Any, Unit> {

    /**
     * Only passes the argument to Objects.requireNonNull; BrowserViewModel itself is not touched.
     */
    override operator fun invoke(p0: Any) {
        java.util.Objects.requireNonNull(p0)
        // the bound BrowserViewModel handler has no further effect
    }
}
