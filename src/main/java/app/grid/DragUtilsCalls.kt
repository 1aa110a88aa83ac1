/*
 * Adapts the star-typed states held by the drag chain to the typed signatures of the package-level
 * endDrag and resetDragState. It casts each state and forwards the remaining arguments as given.
 */
package app.grid

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize
import app.launcher.ScreenState
import app.launcher.model.BaseItem

/**
 * The drop rules and the reset of DragUtils.kt as the compiled drag chain calls them
 * (ScreenDispatchAction, DelayedResetCoroutine, PendingCheckJob, IncrementCounterJob): the cell's
 * states come typed as they are stored.
 */
@Suppress("UNCHECKED_CAST")
object DragUtils {
    /**
     * The casts are unchecked, so a state holding another type fails only where it is read; a null
     * draggedItem throws NullPointerException before endDrag runs.
     */
    @JvmStatic fun endDrag(
        state: ScreenState, dragActive: MutableState<*>, isHovering: MutableState<*>, animationDuration: MutableState<*>, draggedItem: BaseItem?,
        pageWidth: Int, itemSize: MutableState<*>, onEvent: (Any?) -> Unit, pressOffset: MutableState<*>, targetOffset: MutableState<*>,
    ): Unit = app.grid.endDrag(
        state, dragActive as MutableState<Boolean>, isHovering as MutableState<Boolean>, animationDuration as MutableState<Int>, draggedItem!!,
        pageWidth, itemSize as MutableState<IntSize>, onEvent, pressOffset as MutableState<Offset>, targetOffset as MutableState<Offset>,
    )

    /**
     * Casts the seven cell states to their stored types (Boolean flags, an Int duration, an Offset
     * target) and forwards them in order after the screen state.
     */
    @JvmStatic fun resetDragState(
        state: ScreenState, dragActive: MutableState<*>, isReleased: MutableState<*>, isHovering: MutableState<*>, animationDuration: MutableState<*>,
        targetOffset: MutableState<*>, isIdle: MutableState<*>, followsAnimation: MutableState<*>,
    ): Unit = app.grid.resetDragState(
        state, dragActive as MutableState<Boolean>, isReleased as MutableState<Boolean>, isHovering as MutableState<Boolean>, animationDuration as MutableState<Int>,
        targetOffset as MutableState<Offset>, isIdle as MutableState<Boolean>, followsAnimation as MutableState<Boolean>,
    )
}
