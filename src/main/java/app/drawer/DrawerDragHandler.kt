package app.drawer

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker

class DrawerDragHandler(
    private val pagerState: androidx.compose.foundation.pager.PagerState,
    private val editMode: MutableState<Boolean>,
    private val velocityTracker: VelocityTracker,
    private val maxOffset: Float,
    private val offsetState: MutableFloatState,
    private val progressState: State<Float>,
) : (PointerInputChange, Float) -> Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Float) {
        // Drag movement only changes the offset when the pager is off the weather page (page 0) and
        // edit mode is off. The change is consumed in every case, so parent handlers never
        // see it.
        if (pagerState.currentPage != 0 && !editMode.value) {
            velocityTracker.addPosition(change.uptimeMillis, change.position)
            timber.log.Timber.d("Vertical drag amount: $dragAmount")
            // Upward drags have a negative delta, so negating it makes the offset grow. The result
            // is capped at maxOffset.
            val progress = (dragAmount * -1 + offsetState.floatValue).coerceAtMost(maxOffset)
            offsetState.floatValue = progress
            timber.log.Timber.d("Drawer transition progress: ${progressState.value}")
        }
        change.consume()
    }
}
