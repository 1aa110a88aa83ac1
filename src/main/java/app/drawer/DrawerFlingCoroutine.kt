/*
 * Sets up vertical drag detection that moves the drawer offset and then settles it. Each run()
 * makes one VelocityTracker and shares it between the drag handler, which records positions and
 * adds to offsetState up to maxOffset, and the end handler, which reads the velocity to snap
 * offsetState.
 */
package app.drawer

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.util.VelocityTracker

class DrawerFlingCoroutine(
    private val maxOffset: Float,
    private val offsetState: MutableFloatState,
    private val progressState: State<Float>,
    private val pagerState: androidx.compose.foundation.pager.PagerState,
    private val editMode: MutableState<Boolean>,
) {
    suspend fun run(scope: PointerInputScope) {
        // Both handlers must get this same tracker, or the end handler would read no samples.
        val velocityTracker = VelocityTracker()
        scope.detectVerticalDragGestures(
            onDragEnd = DrawerSettleAction(velocityTracker, maxOffset, offsetState, progressState),
            onVerticalDrag = DrawerDragHandler(
                pagerState,
                editMode,
                velocityTracker,
                maxOffset,
                offsetState,
                progressState,
            ),
        )
    }
}
