// Stands for the blocking body of Coil's BitmapFactoryDecoder (app.concurrency.CallRepository): decodes with the given options and sample limit.
package app.concurrency

fun interface CallRepository {
    fun run(settings: CallSettings, limit: Int): Outcome
}
