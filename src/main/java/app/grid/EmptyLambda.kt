/*
 * Shared no-argument callback whose invoke does nothing.
 */
package app.grid

object EmptyLambda : () -> Unit {
    override fun invoke() {
    }
}
