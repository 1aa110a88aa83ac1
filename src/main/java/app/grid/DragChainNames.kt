package app.grid

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize
import app.launcher.ScreenState
import app.launcher.model.BaseItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The drag chain's calls of the tree's classes under the names that its callers
 * (TransactionScreenLambda, TransactionScreenLayout, DragStartHandler) use, with the states
 * typed as they are stored.
 */

/** A cell's layout callback: PositionChangeHandler. */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun CellLayoutCallback(
    index: Int, source: BaseItem, state: ScreenState, density: Density, layoutSize: MutableState<*>, position: MutableState<*>, positionIndex: MutableIntState,
    dragActive: MutableState<*>, isReleased: MutableState<*>, isHovering: MutableState<*>, animationDuration: MutableState<*>, targetOffset: MutableState<*>, isIdle: MutableState<*>, followsAnimation: MutableState<*>, dpSize: MutableState<*>,
): (Any?) -> Unit {
    // The casts are unchecked, so a state holding another value type fails later when it is read,
    // not here.
    val handler = PositionChangeHandler(
        index, source, state, density, layoutSize as MutableState<IntSize>, position as MutableState<Offset>, positionIndex,
        dragActive as MutableState<Any>, isReleased as MutableState<Any>, isHovering as MutableState<Any>, animationDuration as MutableState<Any>, targetOffset as MutableState<Any>, isIdle as MutableState<Any>, followsAnimation as MutableState<Any>,
        dpSize as MutableState<DpSize?>,
    )
    // The handler expects LayoutCoordinates, and any other argument throws ClassCastException.
    return { coordinates -> handler.invoke(coordinates as LayoutCoordinates) }
}

/** The drag layer's effect on each move of the drag: LaunchOverlapEffect. */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun DragOffsetEffect(
    owner: ScreenState, itemSize: MutableState<*>, isBusy: MutableState<*>, isSettling: MutableState<*>, screenWidth: Int, pager: z.i0,
    onEvent: (Any?) -> Unit, onExit: (Any?) -> Unit, density: m2.b_2, overlapTarget: MutableState<*>, overlapHolder: MutableState<*>, completion: Continuation<*>?,
) = LaunchOverlapEffect(
    owner, itemSize, isBusy, isSettling, screenWidth, pager, sc.c_2 { onEvent(it) }, sc.c_2 { onExit(it) }, density,
    overlapTarget, overlapHolder, completion,
)

/** The drag layer's effect when the drag starts or ends: MarkDirtyJob. */
@Suppress("FunctionName")
fun LoadingChangeEffect(owner: ScreenState, flag: MutableState<*>, completion: Continuation<*>?) = MarkDirtyJob(owner, flag, completion)

/** The drag layer's effect when the pager shows another page: PageChangedJob. */
typealias IndexChangeEffect = PageChangedJob

/** The drag layer's effect when the pager stops or starts scrolling: AdvanceCounterJob. */
typealias FlagChangeEffect = AdvanceCounterJob

/** The long-press timer that a drag start launches: vibrateMenuTask (the menu shows if the item was held still). */
@Suppress("UNCHECKED_CAST")
class DragAnimationCoroutine(
    private val context: Context,
    private val dragOffset: MutableState<Any>,
    private val showMenu: MutableState<Any>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Assumes dragOffset holds an Offset and showMenu a Boolean. The scope argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        vibrateMenuTask(context, dragOffset as MutableState<Offset>, showMenu as MutableState<Boolean>)
}

/** The commit of a drop that PendingCheckJob launches: CommitTransactionCoroutine. */
class CommitTransactionCoroutine(private val state: ScreenState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * With one argument, this call resolves to a function named CommitTransactionCoroutine, not to
     * this class's two-argument constructor. completion is not kept.
     */
    override suspend fun invoke(scope: CoroutineScope) = CommitTransactionCoroutine(state)
}
