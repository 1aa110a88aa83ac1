// Stands for the channel that compose-ui's GlobalSnapshotManager signals (app.coroutines.ResumeTarget): resume(value) is its trySend.
package app.coroutines

interface ResumeTarget {
    fun resume(value: Any?)
}
