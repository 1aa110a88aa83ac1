package app.drawer

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker

class DrawerDragHandler(
    private val scrollState: androidx.compose.foundation.pager.PagerState,
    private val isDragging: MutableState<Boolean>,
    private val velocityTracker: VelocityTracker,
    private val maxOffset: Float,
    private val offsetState: MutableFloatState,
    private val progressState: State<Float>,
) : (PointerInputChange, Float) -> Unit {
    override fun invoke(p1: PointerInputChange, p2: Float) {
        // Drag movement only changes the offset when the pager is off the weather page (page 0) and
        // no other drag is running. The change is consumed in every case, so parent handlers never
        // see it.
        if (scrollState.currentPage != 0 && !isDragging.value) {
            velocityTracker.addPosition(p1.uptimeMillis, p1.position)
            timber.log.Timber.d("Vertical drag amount: $p2")
            // Upward drags have a negative delta, so negating it makes the offset grow. The result
            // is capped at maxOffset.
            val progress = (p2 * -1 + offsetState.floatValue).coerceAtMost(maxOffset)
            offsetState.floatValue = progress
            timber.log.Timber.d("Drawer transition progress: ${progressState.value}")
        }
        p1.consume()
    }
}
