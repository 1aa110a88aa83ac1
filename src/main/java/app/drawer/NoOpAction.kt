/*
 * A shared () -> Unit that does nothing when invoked.
 */
package app.drawer

internal object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
