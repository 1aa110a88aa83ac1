/*
 * Supplies wall-clock milliseconds through one shared CLOCK instance.
 */
package app.imageloader

class CurrentTimeSupplier : () -> Long {
    override operator fun invoke(): Long = System.currentTimeMillis()

    companion object {
        @JvmField
        val CLOCK = CurrentTimeSupplier()
    }
}
