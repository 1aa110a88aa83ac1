package app.grid

import android.content.Context
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateValueAsState
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize
import app.launcher.model.BaseItem
import app.launcher.model.FolderPlacement
import app.launcher.model.Placement
import kotlinx.coroutines.CoroutineScope
import m0.compose
import m0.k3_2
import m0.m_2
import m0.t2_2
import m0.x2_2

/**
 * The grid's cells as HomeScreen calls them: IconCell is a placed item's cell (HoverableGridItem:
 * its bounds go to the drop rules, and it is outlined while a dragged item is over it); Cell makes
 * its content draggable (DragTarget).
 */
object GridItemCell {
    @JvmStatic fun IconCell(modifier: Modifier, item: Placement, label: String?, content: u0.b_2, composer: m_2, changed: Int, defaults: Int) = composer.compose {
        // A null label is passed on as an empty string.
        HoverableGridItem(modifier, item, label ?: "") { content.invoke3(this, currentComposer, 0) }
    }

    /**
     * key goes on as the drop data and item as the dragged item. item must be a BaseItem, or the
     * cast throws.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun Cell(modifier: Modifier, key: Any?, item: Any?, onEvent: Function1<*, *>, index: Int, content: u0.b_2, composer: m_2, changed: Int, defaults: Int) = composer.compose {
        Draggable(modifier, key, item as BaseItem, onEvent as (Any?) -> Unit, index, content)
    }

    /**
     * One draggable cell, with the states that its compiled parts share (TransactionScreenLambda
     * lays it out; PositionChangeHandler, DragStartHandler, the onDrag and the drop rules write
     * them): after a release, the cell's offset glides to the drop target, and once it has settled
     * PendingCheckJob commits the drop action or resets the drag.
     */
    @Composable
    fun Draggable(modifier: Modifier, dataToDrop: Any?, item: BaseItem, onDrop: (Any?) -> Unit, index: Int, content: (Composer, Int) -> Unit) = key(item) {
        // Inside key(item), the remembered states belong to the item, not its slot, so a moved
        // item keeps its drag state.
        val state = LocalDragState.current
        val context = LocalContext.current
        val density = m2.b_2(LocalDensity.current)
        val layoutSize = remember { x2_2(IntSize.Zero) }
        val position = remember { x2_2(Offset.Zero) }
        // Seeded once from index. remember has no key here, so a later index does not reset it.
        val positionIndex = remember { t2_2(index) }
        val dragActive = remember { x2_2(false) }
        val isReleased = remember { x2_2(false) }
        val isHovering = remember { x2_2(false) }
        // Starts at 1 ms, so the first move to a target is near instant.
        val animationDuration = remember { x2_2(1) }
        val targetOffset = remember { x2_2(Offset.Zero) }
        val isIdle = remember { x2_2(true) }
        val followsAnimation = remember { x2_2(false) }
        val dpSize = remember { x2_2<DpSize?>(null) }
        val showMenu = remember { x2_2(false) }
        // The cell's first run of the check (as it enters the composition) leaves the drag alone.
        val isPending = remember { x2_2(true) }
        val animated = animateValueAsState(targetOffset.value, Offset.VectorConverter, tween(animationDuration.value, easing = androidx.compose.animation.core.FastOutSlowInEasing), label = "drag_animation")
        // True only when the animated offset equals the target exactly. A target that changes
        // mid-glide keeps it false until the glide arrives.
        val isSettled = remember { object : k3_2<Boolean>, State<Boolean> by derivedStateOf({ animated.value == targetOffset.value }) {} }
        TransactionScreenLambda(
            modifier, positionIndex, index, item, state, density, layoutSize, position, dragActive, isReleased, isHovering, animationDuration, targetOffset,
            isIdle, followsAnimation, dpSize, dataToDrop, onDrop, content, context, showMenu, context.resources.displayMetrics.widthPixels, 0,
        ).invoke(currentComposer, 0)
        // Restarts whenever settling, the drag flag or the release flag changes, cancelling the
        // check still running.
        LaunchedEffect(isSettled.value, dragActive.value, isReleased.value) {
            @Suppress("UNCHECKED_CAST")
            (PendingCheckJob(isSettled, dragActive, isPending, isHovering, state, isReleased, animationDuration, targetOffset, isIdle, followsAnimation, null)
                as suspend CoroutineScope.() -> Unit).invoke(this)
        }
    }
}

/** A draggable item ([GridItemCell.Draggable]) whose drop reports to [onDrop]. */
@Suppress("UNCHECKED_CAST")
@Composable
fun DragTarget(modifier: Modifier = Modifier, dataToDrop: Any?, item: BaseItem, onDrop: Function1<*, *>, content: @Composable () -> Unit) =
    GridItemCell.Draggable(modifier, dataToDrop, item, onDrop as (Any?) -> Unit, 0, content as (Composer, Int) -> Unit)

/** A folder's cell content: FolderItemContent. */
@Suppress("UNCHECKED_CAST")
@Composable
fun FolderContent(onDrop: Function1<*, *>, folder: FolderPlacement, items: List<*>, context: Context) =
    FolderItemContent(folder, onDrop as Function1<Any?, Any?>, 0, items, context).invoke(null, currentComposer, 0)

/** An app's cell content: AppItemContent. */
@Composable
fun AppItemContent(context: Context, item: app.launcher.model.AppPlacement, onDrop: Function1<*, *>) =
    AppItemContent(item, onDrop, 0, context).invoke(null, currentComposer, 0)
