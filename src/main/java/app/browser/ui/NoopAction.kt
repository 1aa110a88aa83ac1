/*
 * Provides a shared handler whose invoke does nothing; BrowserBarContent passes it as variant 5's
 * click action.
 */
package app.browser.ui

object NoopAction : Function0<Unit> {
    override fun invoke() {
        // intentionally empty
    }
}
