package app.grid

import androidx.compose.runtime.MutableState
import app.launcher.ScreenState
import app.launcher.model.BaseItem

/**
 * Captures the state needed to call [DragUtils.endDrag]. Both modes make the same call.
 */
class ScreenDispatchAction(
    val viewModel: ScreenState,
    val firstState: MutableState<*>,
    val secondState: MutableState<*>,
    val thirdState: MutableState<*>,
    val page: BaseItem?,
    val pageIndex: Int,
    val fourthState: MutableState<*>,
    val onAction: (Any?) -> Unit,
    val fifthState: MutableState<*>,
    val sixthState: MutableState<*>,
    val mode: Int
) : () -> Unit {
    /**
     * The mode value only selects a branch; both branches pass the same arguments, so modes 0 and
     * 1 behave identically.
     */
    override fun invoke() = if (mode == 0) {
        DragUtils.endDrag(viewModel, firstState, secondState, thirdState, page, pageIndex, fourthState, onAction, fifthState, sixthState)
    } else {
        DragUtils.endDrag(viewModel, firstState, secondState, thirdState, page, pageIndex, fourthState, onAction, fifthState, sixthState)
    }
}
