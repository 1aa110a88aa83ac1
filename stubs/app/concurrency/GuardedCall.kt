// Stands for Coil's coil.decode.Decoder (app.concurrency.GuardedCall): a decode that waits for a permit.
package app.concurrency

interface GuardedCall {
    suspend fun runWithPermit(): Outcome
}
