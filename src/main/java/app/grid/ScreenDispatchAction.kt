/*
 * Gathers a cell's drag states so the gesture loop can end a drag through a plain call with no
 * arguments. On invoke, each field is passed unchanged to DragUtils.endDrag.
 */
package app.grid

import androidx.compose.runtime.MutableState
import app.launcher.ScreenState
import app.launcher.model.BaseItem

/**
 * Captures the state needed to call [DragUtils.endDrag]. Both modes make the same call.
 */
class ScreenDispatchAction(
    val viewModel: ScreenState,
    val dragActive: MutableState<*>,
    val isHovering: MutableState<*>,
    val animationDuration: MutableState<*>,
    val draggedItem: BaseItem?,
    val pageWidth: Int,
    val itemSize: MutableState<*>,
    val onEvent: (Any?) -> Unit,
    val pressOffset: MutableState<*>,
    val targetOffset: MutableState<*>,
    val mode: Int
) : () -> Unit {
    /**
     * Only mode 0 is tested. Mode 1, and any other value, takes the else branch.
     */
    override fun invoke() = if (mode == 0) {
        DragUtils.endDrag(viewModel, dragActive, isHovering, animationDuration, draggedItem, pageWidth, itemSize, onEvent, pressOffset, targetOffset)
    } else {
        DragUtils.endDrag(viewModel, dragActive, isHovering, animationDuration, draggedItem, pageWidth, itemSize, onEvent, pressOffset, targetOffset)
    }
}
