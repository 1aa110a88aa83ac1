package app.grid

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.DpSize
import app.launcher.ScreenState
import app.launcher.model.BaseItem

/**
 * Pointer input of a grid cell: runs the gesture loop with the drag start handler,
 * the two [ScreenDispatchAction]s and the drag callback, all bound to the screen state.
 */
suspend fun LoadScreenCoroutine(
    scope: PointerInputScope,
    viewModel: ScreenState,
    payload: Any?,
    item: BaseItem,
    onAction: (Any?) -> Unit,
    content: (Composer, Int) -> Unit,
    firstState: MutableState<*>,
    secondState: MutableState<*>,
    thirdState: MutableState<*>,
    fourthState: MutableState<*>,
    fifthState: MutableState<*>,
    sixthState: MutableState<*>,
    seventhState: MutableState<*>,
    eighthState: MutableState<*>,
    context: Context,
    ninthState: MutableState<*>,
    tenthState: MutableState<*>,
    pageIndex: Int,
    eleventhState: MutableState<*>
) {
    // The same state objects are passed to the start handler, both dispatch actions and the
    // holder, so the drag start and drag end steps read and write one shared screen state.
    @Suppress("UNCHECKED_CAST")
    val dragStart = DragStartHandler(viewModel, payload!!, item, onAction, content as (Any, Any) -> Unit, firstState as MutableState<Boolean>, secondState as MutableState<Boolean>, thirdState as MutableState<Boolean>, fourthState as MutableState<Offset>, fifthState as MutableState<DpSize?>, sixthState as MutableState<Boolean>, seventhState as MutableState<Boolean>, eighthState as MutableState<Int>, context, ninthState as MutableState<Any>, tenthState as MutableState<Any>)
    // The dispatch action's slots take the states in a different order than this function receives
    // them; reordering either list silently swaps which state each role reads.
    val dispatchA = ScreenDispatchAction(viewModel, firstState, seventhState, eighthState, item, pageIndex, eleventhState, onAction, fourthState, ninthState, 0)
    // This is built like dispatchA except for the mode, so both end the drag the same way.
    val dispatchB = ScreenDispatchAction(viewModel, firstState, seventhState, eighthState, item, pageIndex, eleventhState, onAction, fourthState, ninthState, 1)
    val holder = k0.l2_2(viewModel, ninthState, tenthState, 3)
    aa.q0_2.f(scope, t.l0_2(null, dispatchA, dispatchB, dragStart, holder))
}
