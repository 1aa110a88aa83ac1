package app.concurrency

import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore

class PermitGuardedCall(
    val repository: CallRepository,
    val settings: CallSettings,
    val semaphore: Semaphore,
    val limit: Int,
) : GuardedCall {

    override suspend fun runWithPermit(): Outcome {
        // wait for a free permit
        semaphore.acquire()
        try {
            // run the blocking call so that cancellation interrupts it
            return runInterruptible {
                repository.run(settings, limit)
            }
        } finally {
            // release the permit
            semaphore.release()
        }
    }
}
