// Stands for compose-ui's Owner (app.platform.OwnerView), internal to the library: its snapshot observer, the public SnapshotStateObserver that its OwnerSnapshotObserver wraps.
package app.platform

import androidx.compose.runtime.snapshots.SnapshotStateObserver

interface OwnerView {
    fun getSnapshotObserver(): SnapshotStateObserver
}
