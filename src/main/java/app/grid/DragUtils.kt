/*
 * Runs long-press drag and drop for grid items over one ScreenState shared through LocalDragState.
 * DraggableItem tracks its box's root position and size, writes the press point and the
 * accumulated finger movement into that state, and calls endDrag on release. endDrag hit-tests the
 * cached items on the current page, stores a drop action chosen by the target's type and the
 * dragged item's type, and sets the offset the item glides to. During the glide the animated
 * offset is copied back into the shared drag offset, and once the glide settles resetDragState
 * clears the shared and local drag state. HoverableGridItem animates a highlight on the hovered
 * placement and reports its layout to that placement.
 */
package app.grid

import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.animateValueAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntSize

import app.launcher.AppCache
import app.launcher.ScreenState
import app.launcher.UpdateFolderPosition
import app.launcher.WidgetPreview as DragWidget
import app.launcher.model.AppInfo
import app.launcher.model.AppPlacement
import app.launcher.model.BlankGridItem
import app.launcher.model.BaseItem as DragItem
import app.launcher.model.FolderPlacement
import app.launcher.model.Placement
import app.launcher.model.Positioned
import app.ui.DelayedContent

import androidx.compose.animation.core.FastOutSlowInEasing

import timber.log.Timber

import kotlin.math.abs

/**
 * Static, so swapping the provided ScreenState recomposes everything under the provider instead of
 * tracking individual reads; every DraggableItem and HoverableGridItem below one provider works on
 * the same instance.
 */
val LocalDragState = staticCompositionLocalOf(DefaultStateFactory)

/**
 * The key argument restarts the gesture detector when it changes. onEvent is not called here; it
 * is passed into the drop actions that endDrag builds.
 */
@Composable
fun DraggableItem(
    modifier: Modifier = Modifier,
    key: Any?,
    draggedItem: DragItem,
    onEvent: (Any?) -> Unit,
    initialIndex: Int = 0,
    content: @Composable () -> Unit,
) {
    val context = LocalContext.current
    val state = LocalDragState.current
    // The display width in pixels, which endDrag uses as the width of one page when the drop
    // target lies on another page.
    val screenWidth = context.resources.displayMetrics.widthPixels
    val density = LocalDensity.current
    // Despite its name this holds the box's own position in root coordinates, refreshed on every
    // layout. It turns the local press point into a root point, and it turns the drop target's
    // root position back into an offset from the box.
    val pressOffset = remember { mutableStateOf(Offset.Zero) }
    val itemSize = remember { mutableStateOf(IntSize.Zero) }
    val isPressed = remember { mutableStateOf(false) }
    val currentIndex = remember { mutableIntStateOf(initialIndex) }
    val canDrag = remember { mutableStateOf(true) }
    // Becomes true right after endDrag runs and stays true until resetDragState, which the settle
    // effect below calls only while this is true.
    val isReleased = remember { mutableStateOf(false) }
    val followsAnimation = remember { mutableStateOf(false) }
    // Local to this item, unlike state.isDragging: only the item whose long press started the drag
    // passes the guard at the top of endDrag.
    val dragActive = remember { mutableStateOf(false) }
    val isHovering = remember { mutableStateOf(false) }
    val isIdle = remember { mutableStateOf(true) }
    val targetOffset = remember { mutableStateOf(Offset(0f, 0f)) }
    // Starts at 1 ms so the animated offset tracks the finger almost at once. endDrag raises it to
    // 350 ms for the glide to the drop point, and resetDragState puts it back to 1 ms.
    val animationDuration = remember { mutableStateOf(1) }
    val pendingTarget = remember { mutableStateOf<Placement?>(null) }
    val animatedOffset = animateValueAsState(
        targetValue = targetOffset.value,
        typeConverter = Offset.VectorConverter,
        animationSpec = tween(animationDuration.value, easing = FastOutSlowInEasing),
        label = "drag_animation",
    )
    // True once the animation has reached its target.
    val isSettled = remember {
        // Exact equality works because a tween ends on its target value; while the duration is 1
        // ms, this becomes true again soon after each drag step.
        derivedStateOf { animatedOffset.value == targetOffset.value }
    }
    // Written during composition. Only between release and reset does the shared drag offset come
    // from the animation instead of the gesture, so readers of dragOffset see the glide.
    if (followsAnimation.value) {
        state.dragOffset.value = animatedOffset.value
    }
    DelayedContent(300L) {
        Box(
            modifier = modifier
                .onSizeChanged { itemSize.value = it }
                .onGloballyPositioned { pressOffset.value = it.positionInRoot() }
                .pointerInput(key) {
                    // Offsets given to onDragStart are local to the box, so the box's root
                    // position is added, and dragOffset accumulates from zero; dragStart plus
                    // dragOffset is then the finger's root point. Example: with the box at (100,
                    // 400) and a press at (20, 30), dragStart is (120, 430), and after moving (50,
                    // -10) the finger is at (170, 420). On release, endDrag sets the glide target
                    // before followsAnimation is switched on.
                    detectDragGesturesAfterLongPress(
                        onDragStart = { offset ->
                            state.dragStart.value = offsetOf(pressOffset) + offset
                            state.dragOffset.value = Offset.Zero
                            state.isDragging.value = true
                            dragActive.value = true
                            isPressed.value = true
                        },
                        onDrag = { change, dragAmount ->
                            change.consume()
                            state.dragOffset.value = state.dragOffset.value + dragAmount
                            // The animation follows the finger, so the glide starts at the release point.
                            targetOffset.value = state.dragOffset.value
                        },
                        onDragEnd = {
                            endDrag(
                                state,
                                dragActive,
                                isHovering,
                                animationDuration,
                                draggedItem,
                                screenWidth,
                                itemSize,
                                onEvent,
                                pressOffset,
                                targetOffset,
                            )
                            isReleased.value = true
                            followsAnimation.value = true
                        },
                    )
                }
        ) {
            content()
        }
    }
    // Reruns whenever the settle, active or released flag changes, and resets only once the item
    // is released and the glide has arrived. Example: release sets a 350 ms glide, isSettled turns
    // false and then true, and this block clears the drag. When endDrag returns early, the target
    // is still the last drag offset, so the reset follows as soon as the 1 ms animation catches
    // up.
    LaunchedEffect(isSettled.value, dragActive.value, isReleased.value) {
        if (isSettled.value && isReleased.value && canDrag.value) {
            resetDragState(
                state,
                dragActive,
                isReleased,
                isHovering,
                animationDuration,
                targetOffset,
                isIdle,
                followsAnimation,
            )
        }
    }
    // This also runs once on first composition, so the value seeded from initialIndex is replaced
    // by 0 right after the item first appears.
    LaunchedEffect(state.selectedIndex.intValue) {
        currentIndex.intValue = 0
    }
}

/**
 * Gives a grid cell a highlight that grows and fades in while the shared state names this
 * placement as the hovered item, and reports the cell's layout to the placement.
 */
@Composable
fun HoverableGridItem(
    modifier: Modifier,
    item: Placement,
    label: String = "",
    content: @Composable BoxScope.() -> Unit,
) {
    val dotmtState = LocalDragState.current
    val density = LocalDensity.current
    // Target scale for the border: 0.85 at rest and 0.95 while hovered, animated over
    // hoverAnimSpeed milliseconds into borderSize.
    val focusedScale = remember {
        mutableFloatStateOf(0.85f)
    }
    val hoverAnimSpeed = 500
    val borderSize = animateFloatAsState(
        focusedScale.floatValue,
        tween(hoverAnimSpeed),
        label = "border_width",
    )
    val alpha = remember { mutableFloatStateOf(0f) }
    // Fades between 0 and 1 over the same 500 ms, keyed on the same hovered check as the branch
    // below.
    val outlineAlpha = animateFloatAsState(
        if (dotmtState.hoveredItem.value == item) 1f else 0f,
        tween(hoverAnimSpeed),
        label = "outline_alpha",
    )
    // Runs on every recomposition, so the log repeats while the item is hovered; writing a value
    // the float state already holds triggers no further recomposition.
    if (dotmtState.hoveredItem.value == item) {
        Timber.d("Currently hovering over $item")
        focusedScale.floatValue = 0.95f
        alpha.floatValue = 1f
    } else {
        focusedScale.floatValue = 0.85f
        alpha.floatValue = 0f
    }
    // Each layout pass hands the new coordinates to the placement, so its bounds follow scrolling
    // and resizing.
    Box(
        modifier = modifier.onGloballyPositioned { coordinates ->
            item.updateBounds(coordinates, density, label)
        }
    ) {
        // Drawn before content, so the item sits above the highlight. The third flag is true for
        // app and folder placements, and the fourth is true only for folders.
        HoverHighlight().Render(
            outlineAlpha.value,
            borderSize.value,
            item is AppPlacement || item is FolderPlacement,
            item is FolderPlacement,
        )
        content()
    }
}

/**
 * Clears every shared drag field and the caller's local flags in one pass, so the next long press
 * starts from a blank state. isRestoring is left true, and while it stays true endDrag matches no
 * drop target.
 */
internal fun resetDragState(
    state: ScreenState,
    dragActive: MutableState<Boolean>,
    isReleased: MutableState<Boolean>,
    isHovering: MutableState<Boolean>,
    animationDuration: MutableState<Int>,
    targetOffset: MutableState<Offset>,
    isIdle: MutableState<Boolean>,
    followsAnimation: MutableState<Boolean>,
) {
    // Reset everything after the drag operation is complete.
    state.isDropping.value = false
    state.lastDropTarget.value = null
    state.selectedItem.value = null
    state.isHolding.value = false
    state.isDragging.value = false
    state.dropTarget.value = null
    state.draggedApp.value = null
    state.hoverTarget.value = null
    state.hoverSource.value = null
    state.selectedItem.value = null
    state.hoveredItem.value = null
    // Drops any pending action that endDrag chose.
    state.setDropAction(null)
    state.isRestoring.value = true
    state.restoreOffset.value = Offset.Zero
    dragActive.value = false
    isReleased.value = false
    isHovering.value = false
    // Back to 1 ms so the next drag tracks the finger. targetOffset goes to zero in the same pass
    // in which followsAnimation turns off, so the animation's return to zero is not copied into
    // dragOffset.
    animationDuration.value = 1
    targetOffset.value = Offset.Zero
    isIdle.value = true
    followsAnimation.value = false
    Timber.d("State reset")
}

/**
 * Called on release. It returns without any change unless the state allows a drop and this item
 * started the drag. Otherwise it hit-tests the cached items on the current page, stores a drop
 * action chosen by the target's type and the dragged item's type, and sets targetOffset to where
 * the item should glide.
 */
internal fun endDrag(
    state: ScreenState,
    dragActive: MutableState<Boolean>,
    isHovering: MutableState<Boolean>,
    animationDuration: MutableState<Int>,
    draggedItem: DragItem,
    pageWidth: Int,
    itemSize: MutableState<IntSize>,
    onHomeItemsUpdated: (Any?) -> Unit,
    pressOffset: MutableState<Offset>,
    targetOffset: MutableState<Offset>,
) {
    Timber.d("End drag")

    if (!state.canDrop() || !dragActive.value) return
    state.isDragging.value = false
    dragActive.value = false
    isHovering.value = false
    // The glide to the drop point takes 350 ms, against 1 ms during the drag.
    animationDuration.value = 350

    @Suppress("UNCHECKED_CAST")
    val homeItems = (AppCache.cache as Map<String, Placement>).filter { (_, item) ->
        // Only items on the current page and container can be dropped on.
        val page = state.currentPage.value.toLong()
        val container = state.currentContainer.intValue
        // In container -100, items whose screenId is -1010 count on any page, and items in
        // container -101 count as well. In any other container, both the page and the container
        // must match exactly.
        if (container == -100) {
            (item.screenId == page || item.screenId == -1010L) &&
                    (item.container == container || item.container == -101)
        } else {
            item.screenId == page && item.container == container
        }
    }
    // Every cached item is tested, and each hit overwrites dropTarget and the drop action, so when
    // several bounds contain the point, the last one in map order wins.
    for (item in homeItems.values) {
        // Widgets and other positioned items use their horizontal span; anything else counts as
        // one cell.
        var span = 1
        val current = state.draggedItem()
        if (current is Positioned) {
            span = current.spanX
        } else if (current is DragWidget) {
            span = current.spanX
        }
        // The hit point is the finger's root position moved right by width / (span * 2) and down
        // by height / 4, using integer division. Example: a 200 by 240 box adds (100, 60) with
        // span 1 and (50, 60) with span 2.
        val overlapping = item.bounds.contains(
            state.dragStart.value + state.dragOffset.value + Offset(
                (itemSize.value.width / (span * 2)).toFloat(),
                (itemSize.value.height / 4).toFloat(),
            )
        )
        // An item never drops on itself, and no target is taken while a restore is in progress.
        if (current != item && current != null && overlapping && !state.isRestoring.value) {
            Timber.d("Dropped on $item")
            state.dropTarget.value = item
            if (state.dropTarget.value != null) {
                state.lastDropTarget.value = item
                when (item) {
                    is AppPlacement -> {
                        // App targets produce a folder action only in containers -100 and -101.
                        // Elsewhere, and for dragged items of other types, dropTarget is set but
                        // no action is.
                        if (item.container == -100 || item.container == -101) {
                            if (draggedItem is AppPlacement) {
                                // Create a folder from both apps.
                                state.setDropAction(
                                    MakeFolderDropAction(
                                        draggedItem.container,
                                        draggedItem.cellX,
                                        draggedItem.cellY,
                                        draggedItem.screenId,
                                        draggedItem,
                                        item,
                                        null,
                                        onHomeItemsUpdated,
                                    )
                                )
                            } else if (draggedItem is AppInfo) {
                                // For a drawer app, the target's container, cell and screen are
                                // passed instead of the dragged item's.
                                state.setDropAction(
                                    MakeFolderFromDrawerDropAction(
                                        item.container,
                                        item.cellX,
                                        item.cellY,
                                        item.screenId,
                                        draggedItem,
                                        item,
                                        null,
                                        onHomeItemsUpdated,
                                    )
                                )
                            }
                        }
                    }
                    is FolderPlacement -> {
                        // Only app placements and drawer apps can enter a folder; other dragged
                        // types set no action.
                        if (draggedItem is AppPlacement) {
                            // Move the dragged app into the folder.
                            state.setDropAction(MoveAppToFolderDropAction(draggedItem.container, draggedItem.cellX, draggedItem.cellY, draggedItem.screenId, draggedItem, item, null, onHomeItemsUpdated))
                        } else if (draggedItem is AppInfo) {
                            state.setDropAction(AddAppToFolderDropAction(onHomeItemsUpdated, draggedItem, item, null))
                        }
                    }
                    is BlankGridItem -> {
                        // A blank cell takes the drop only while draggedApp is null.
                        if (state.draggedApp.value == null) {
                            // dropTarget was set to this same item above, so the cast matches the
                            // when branch.
                            val blank = state.dropTarget.value as BlankGridItem
                            val x = blank.cellX
                            val y = blank.cellY
                            val screenId = blank.screenId
                            val container = blank.container
                            // Branches are tried in order, so a dragged item matching an earlier
                            // type never reaches Positioned or DragWidget; a type that matches
                            // none sets no action.
                            when (draggedItem) {
                                is AppPlacement -> {
                                    val id = draggedItem.id
                                    state.setDropAction(UpdateAppPositionDropAction(screenId, container, x, y, onHomeItemsUpdated, id, null))
                                }
                                is FolderPlacement -> {
                                    val id = draggedItem.id
                                    // Folders get no action class here; the lambda sends
                                    // UpdateFolderPosition through onHomeItemsUpdated when the
                                    // stored action runs.
                                    state.setDropAction {
                                        onHomeItemsUpdated(UpdateFolderPosition(id, screenId, x, y, container))
                                    }
                                }
                                is Positioned -> {
                                    val id = draggedItem.id
                                    state.setDropAction(UpdateWidgetPositionDropAction(screenId, container, x, y, onHomeItemsUpdated, id, draggedItem as DragItem, null))
                                }
                                is DragWidget -> {
                                    // A widget preview becomes a new widget at the blank cell.
                                    state.setDropAction(AddWidgetToHomescreenDropAction(onHomeItemsUpdated, draggedItem, screenId, x, y, container, null))
                                }
                                is AppInfo -> {
                                    // This is for apps dragged from the drawer.
                                    state.setDropAction(AddAppToHomescreenDropAction(onHomeItemsUpdated, draggedItem, screenId, x, y, container, null))
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    val page = state.currentPage.value
    // The page the dragged item came from: its own screenId for placements, the current page for
    // drawer apps and widget previews, and 0 for anything else.
    val draggedScreen = when (draggedItem) {
        is Placement -> draggedItem.screenId
        is AppInfo, is DragWidget -> page.toLong()
        else -> 0L
    }
    // Number of pages between the dragged item's page and the current one.
    var pageShift = (draggedScreen - page).toInt()
    // Items with screenId -1010 get no page shift. In both other cases the result equals
    // draggedScreen - page. Example: an item from page 0 dropped while page 2 shows gets -2, and
    // one from page 3 dropped on page 1 gets +2.
    if (draggedScreen == -1010L) {
        pageShift = 0
    } else if (page.toLong() >= draggedScreen) {
        pageShift = -abs(page.toLong() - draggedScreen).toInt()
    }
    // The target is the drop cell's position minus the box's root position, plus pageShift screen
    // widths. Example: a cell at (300, 500), a box at (100, 400), a shift of -1 and a width of
    // 1080 give (-880, 100).
    val target = if (state.dropTarget.value != null) {
        val x = state.dropTarget.value!!.position.x - pressOffset.value.x + pageWidth * pageShift
        Offset(x, state.dropTarget.value!!.position.y - pressOffset.value.y)
    } else {
        // With no drop target, the item glides back to zero offset, which is its starting place.
        Offset.Zero
    }
    // Start moving the item to the target.
    targetOffset.value = target
    Timber.d("Target offset " + targetOffset.value)
}

/**
 * A plain read of the state's value, shared with getDragOffset.
 */
private fun offsetOf(offsetState: MutableState<Offset>): Offset {
    return offsetState.value
}

/** The drag offset of [offsetState] packed, as the long-press menu's timer reads it. */
internal fun getDragOffset(offsetState: MutableState<Offset>): Long {
    return offsetOf(offsetState).let { d1.c_2.j(it.x, it.y) }
}
