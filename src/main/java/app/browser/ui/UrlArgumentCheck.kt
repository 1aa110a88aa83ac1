/*
 * Takes a String argument and returns without using it.
 */
package app.browser.ui

object UrlArgumentCheck : Function1<String, Unit> {
    override operator fun invoke(p0: String) {
        // intentionally empty
    }
}
