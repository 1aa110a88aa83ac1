package app.drawer

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * A free drag's step on the home screen (DrawerGestureCollector's onDrag). Not written yet: its
 * callers give only the edit-mode flag, not what a step does, so it only logs.
 */
class DragRecorder(private val editMode: MutableState<Boolean>) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Offset) {
        // Only logs the step's delta and writes no state, so a drag leaves the home screen as it
        // was.
        timber.log.Timber.d("Home drag: $dragAmount")
    }
}
