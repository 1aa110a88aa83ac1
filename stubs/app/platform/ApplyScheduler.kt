// Stands for compose-ui's GlobalSnapshotManager (app.platform.ApplyScheduler), internal to the library: scheduled is its flag that an apply-notifications signal is already sent.
package app.platform

import java.util.concurrent.atomic.AtomicBoolean

object ApplyScheduler {
    @JvmField val scheduled = AtomicBoolean(false)
}
