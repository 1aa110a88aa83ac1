/*
 * Starts a drag for one grid item when invoked with the touch offset. It marks both the screen
 * state and the item's own flags as dragging, and records which item is dragged and where it
 * started. It stores the end callback in state for later use, then starts the drag animation on a
 * background coroutine before recording the offset.
 */
package app.grid

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.DpSize
import app.launcher.ItemClick
import app.launcher.ScreenState
import app.launcher.Widget
import app.launcher.model.BaseItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import kotlin.jvm.functions.Function1

class DragStartHandler(
    private val state: ScreenState,
    private val key: Any,
    private val source: BaseItem,
    private val onDrag: (Any) -> Unit,
    private val onEnd: (Any, Any) -> Unit,
    private val isDragging: MutableState<Boolean>,
    private val isSelected: MutableState<Boolean>,
    private val isIdle: MutableState<Boolean>,
    private val itemPosition: MutableState<Offset>,
    private val itemSize: MutableState<DpSize?>,
    private val isLifted: MutableState<Boolean>,
    private val isElevated: MutableState<Boolean>,
    private val dragStage: MutableState<Int>,
    private val context: Context,
    private val animationState: MutableState<Any>,
    private val animationResult: MutableState<Any>,
) : Function1<Offset, Unit> {
    override fun invoke(offset: Offset) {
        Timber.d("Start drag")
        with(state) {
            dragging.value = true
            dragActive.value = true
            // The qualifier makes this write go to the handler's own isDragging field even inside
            // with(state).
            this@DragStartHandler.isDragging.value = true
            isSelected.value = true
            dragKey.value = key
            draggedItem.value = source
            // Only widgets send ItemClick through onDrag when a drag starts; other items send
            // nothing here.
            if (source is Widget) {
                onDrag(ItemClick)
            }

            isIdle.value = false
            // The start position is the item's last recorded layout position, not the touch
            // offset, which goes into dragOffset last.
            dragStartPosition.value = itemPosition.value
            onDragEnd.value = onEnd
            draggedItemSize.value = itemSize.value
            isLifted.value = true
            isElevated.value = true
            dragStage.value = 1
            // DragAnimationCoroutine runs on a new IO scope that is not tied to composition.
            CoroutineScope(Dispatchers.IO).launch(
                block = DragAnimationCoroutine(context, animationState, animationResult),
            )
            dragOffset.value = offset
        }
    }
}
