/*
 * Wires a grid cell's gesture handling. It turns the loosely typed states into a DragStartHandler,
 * two ScreenDispatchAction instances and a k0.l2_2 value, then passes them with the pointer scope
 * to aa.q0_2.f. All of them hold the same MutableState objects, so a write made by one handler is
 * seen by the others and by the cell's composition.
 */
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
    dragActive: MutableState<*>,
    isReleased: MutableState<*>,
    isIdle: MutableState<*>,
    position: MutableState<*>,
    dpSize: MutableState<*>,
    followsAnimation: MutableState<*>,
    isHovering: MutableState<*>,
    animationDuration: MutableState<*>,
    context: Context,
    targetOffset: MutableState<*>,
    showMenu: MutableState<*>,
    pageWidth: Int,
    layoutSize: MutableState<*>
) {
    // payload must be non-null, because !! throws NullPointerException otherwise. Erasure leaves
    // the casts to MutableState<Boolean> and similar types unchecked, so a state holding another
    // type fails only later, when its value is read as that type.
    @Suppress("UNCHECKED_CAST")
    val dragStart = DragStartHandler(viewModel, payload!!, item, onAction, content as (Any, Any) -> Unit, dragActive as MutableState<Boolean>, isReleased as MutableState<Boolean>, isIdle as MutableState<Boolean>, position as MutableState<Offset>, dpSize as MutableState<DpSize?>, followsAnimation as MutableState<Boolean>, isHovering as MutableState<Boolean>, animationDuration as MutableState<Int>, context, targetOffset as MutableState<Any>, showMenu as MutableState<Any>)
    val dispatchA = ScreenDispatchAction(viewModel, dragActive, isHovering, animationDuration, item, pageWidth, layoutSize, onAction, position, targetOffset, 0)
    // This dispatcher differs from the previous one only in passing mode 1 instead of 0.
    val dispatchB = ScreenDispatchAction(viewModel, dragActive, isHovering, animationDuration, item, pageWidth, layoutSize, onAction, position, targetOffset, 1)
    val holder = k0.l2_2(viewModel, targetOffset, showMenu, 3)
    aa.q0_2.f(scope, t.l0_2(null, dispatchA, dispatchB, dragStart, holder))
}
