/*
 * Suspend block, launched by PositionChangeHandler on an IO scope, that hands the screen state and
 * seven drag-related states to DragUtils.resetDragState after a pause.
 */
package app.grid

import androidx.compose.runtime.MutableState
import app.launcher.ScreenState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Waits briefly, then resets the drag state. */
class DelayedResetCoroutine(
    private val state: ScreenState,
    private val dragActive: MutableState<Any>,
    private val isReleased: MutableState<Any>,
    private val isHovering: MutableState<Any>,
    private val animationDuration: MutableState<Any>,
    private val targetOffset: MutableState<Any>,
    private val isIdle: MutableState<Any>,
    private val followsAnimation: MutableState<Any>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // If the launching coroutine is cancelled during this 100 ms delay, the reset never runs.
        delay(100)
        DragUtils.resetDragState(state, dragActive, isReleased, isHovering, animationDuration, targetOffset, isIdle, followsAnimation)
    }
}
