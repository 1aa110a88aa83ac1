/*
 * Supplies a single shared function object that does nothing when invoked.
 */
package app.grid

object UnitProvider : () -> Unit {
    override fun invoke() {
    }
}
