package app.grid

import androidx.compose.runtime.MutableState
import app.launcher.ScreenState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Waits briefly, then resets the drag state. */
class DelayedResetCoroutine(
    private val state: ScreenState,
    private val p1: MutableState<Any>,
    private val p2: MutableState<Any>,
    private val p3: MutableState<Any>,
    private val p4: MutableState<Any>,
    private val p5: MutableState<Any>,
    private val p6: MutableState<Any>,
    private val p7: MutableState<Any>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Launched from a layout callback; the 100 ms wait lets the position update before the drag
     * state is cleared.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        delay(100)
        DragUtils.resetDragState(state, p1, p2, p3, p4, p5, p6, p7)
    }
}
