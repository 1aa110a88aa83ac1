/*
 * Provides a shared handler whose invoke does nothing; BrowserBarContent passes it as variant 9's
 * click action.
 */
package app.browser.ui

object NoopCallback : Function0<Unit> {
    override fun invoke() {
        // intentionally empty
    }
}
