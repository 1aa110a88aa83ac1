// Stands for DataStore's single-process store (app.datastore.FileStore), internal to the library: its state (publish sets it), its file, and the shared registry of active files with its lock.
package app.datastore

import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow

class FileStore(private val file: File) {
    @JvmField val state = State()

    fun file(): File = file

    /** The store's downstream state flow. */
    class State {
        @JvmField val flow = MutableStateFlow<Any?>(null)

        fun publish(value: Any?) {
            flow.value = value
        }
    }

    companion object {
        @JvmField val activeFilesLock = Any()
        @JvmField val activeFiles: MutableSet<String> = LinkedHashSet()
    }
}
