/*
 * A shared Function0 that returns null each time it is invoked.
 */
package app.lambda

internal object NullProducer : Function0<Nothing?> {
    override fun invoke() = null
}
