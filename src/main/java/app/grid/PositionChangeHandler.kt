/*
 * Layout callback for one grid item that records its measured size on every call and its size in
 * dp once. It refreshes the item's root position when none is stored, when its slot index changed,
 * or when the item is the folder held in state. A refresh also schedules the delayed drag-state
 * reset when the screen state is enabled.
 */
package app.grid

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize
import app.launcher.ScreenState
import app.launcher.model.BaseItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import kotlin.jvm.functions.Function1

class PositionChangeHandler(
    private val index: Int,
    private val source: BaseItem,
    private val state: ScreenState,
    private val density: Density,
    private val layoutSize: MutableState<IntSize>,
    private val pos: MutableState<Offset>,
    private val positionIndex: MutableIntState,
    private val dragActive: MutableState<Any>,
    private val isReleased: MutableState<Any>,
    private val isHovering: MutableState<Any>,
    private val animationDuration: MutableState<Any>,
    private val targetOffset: MutableState<Any>,
    private val isIdle: MutableState<Any>,
    private val followsAnimation: MutableState<Any>,
    private val dpSize: MutableState<DpSize?>,
) : Function1<LayoutCoordinates, Unit> {
    override fun invoke(it: LayoutCoordinates) {
        layoutSize.value = it.size
        if (pos.value == Offset.Zero || positionIndex.intValue != index ||
            source == state.folder.value
        ) {
            // The reset runs on a new IO scope, so it is not cancelled if this item leaves
            // composition.
            if (state.isEnabled.value)
                CoroutineScope(Dispatchers.IO).launch(
                    block = DelayedResetCoroutine(state, dragActive, isReleased, isHovering, animationDuration, targetOffset, isIdle, followsAnimation),
                )
            // positionInRoot needs attached coordinates. When they are detached, pos and
            // positionIndex stay unchanged, so the next call tests the same condition again.
            if (it.isAttached) {
                pos.value = it.positionInRoot()
                Timber.d("Position ${pos.value} set for $source")

                if (positionIndex.intValue != index)
                    positionIndex.intValue = index
            }
        }
        // The dp size is computed only on the first call, while dpSize is still null; later size
        // changes do not update it.
        if (dpSize.value == null) {
            val size = it.size
            // Example: a 300 × 150 px item at density 2 becomes 150 × 75 dp.
            dpSize.value = with(density) { DpSize(size.width.toDp(), size.height.toDp()) }
        }
    }
}
