/*
 * Holds the home screen's UI state in holders that are read with getValue and written with
 * setValue. It covers loading flags, the scroll, drag and target offsets, selections, pending
 * items, the open folder, the dialog and the error, the page index and two offset bounds. Many
 * drag-related fields are not separate holders but extra references to these same objects, so a
 * write through one name is seen through the other. The typed helpers read a holder and then cast
 * or unbox its value.
 */
package app.launcher;

import app.launcher.model.BaseItem;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import geometry.PackedOffset;
import kotlin.jvm.functions.Function1;

public final class ScreenState {
    public final m0.x2_2 container;
    public final m0.x2_2 dialog;
    public final m0.x2_2<androidx.compose.ui.geometry.Offset> dragOffset;
    public final m0.x2_2 errorMessage;
    public final m0.x2_2 folder;
    public final m0.x2_2<Boolean> isAppsLoading;
    public final m0.x2_2<Boolean> isDragging;
    public final m0.x2_2<Boolean> isEnabled;
    public final m0.x2_2<Boolean> isWidgetsLoading;
    public final m0.t2_2 maxOffset;
    public final m0.t2_2 minOffset;
    public final m0.x2_2<Integer> pageIndex;
    public final m0.x2_2 pendingApp;
    public final m0.x2_2 pendingFolder;
    public final m0.x2_2 pendingWidget;
    public final m0.x2_2<androidx.compose.ui.geometry.Offset> scrollOffset;
    public final m0.x2_2<app.launcher.model.Placement> selectedApp;
    public final m0.x2_2<app.launcher.model.Placement> selectedWidget;
    public final m0.x2_2<androidx.compose.ui.geometry.Offset> targetOffset;

    // The names that the drag chain (DragStartHandler, CommitTransactionCoroutine, the drag layer and
    // DragUtils.kt) writes and reads the same states under.
    public final m0.x2_2<Boolean> dragging;
    public final m0.x2_2<Boolean> dragActive;
    public final m0.x2_2 dragKey;
    public final m0.x2_2 draggedItem;
    public final m0.x2_2<androidx.compose.ui.geometry.Offset> dragStartPosition;
    public final m0.x2_2<androidx.compose.ui.geometry.Offset> dragStart;
    public final m0.x2_2 onDragEnd;
    public final m0.x2_2 dragContent;
    public final m0.x2_2 draggedItemSize;
    public final m0.x2_2 hoveredItem;
    public final m0.x2_2<Boolean> isDropping;
    public final m0.x2_2<Boolean> isHolding;
    public final m0.x2_2<Boolean> isRestoring;
    public final m0.x2_2<androidx.compose.ui.geometry.Offset> restoreOffset;
    public final m0.x2_2<Integer> currentPage;
    public final m0.t2_2 currentContainer;
    public final m0.t2_2 selectedIndex;
    public final m0.x2_2<app.launcher.model.Placement> dropTarget;
    public final m0.x2_2<app.launcher.model.Placement> lastDropTarget;
    public final m0.x2_2 selectedItem;
    public final m0.x2_2 draggedApp;
    public final m0.x2_2 hoverTarget;
    public final m0.x2_2 hoverSource;

    public ScreenState() {
        Boolean bool = Boolean.FALSE;
        // One structural-equality policy is shared by every holder built with an explicit policy.
        // The five built with the one-argument constructor (dragKey, draggedItem, onDragEnd,
        // draggedItemSize, selectedItem) do not receive it.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        this.isAppsLoading = new m0.x2_2(bool, policy);
        this.isWidgetsLoading = new m0.x2_2(bool, policy);
        // The three offset holders start from the same packed default, each through its own boxed
        // call.
        long offset = PackedOffset.DEFAULT;
        this.scrollOffset = new m0.x2_2(PackedOffset.boxed(offset), policy);
        this.dragOffset = new m0.x2_2(PackedOffset.boxed(offset), policy);
        this.selectedApp = new m0.x2_2(null, policy);
        this.selectedWidget = new m0.x2_2(null, policy);
        this.folder = new m0.x2_2(null, policy);
        this.pendingApp = new m0.x2_2(null, policy);
        this.pendingWidget = new m0.x2_2(null, policy);
        this.isDragging = new m0.x2_2(bool, policy);
        this.errorMessage = new m0.x2_2(null, policy);
        this.container = new m0.x2_2(null, policy);
        this.dialog = new m0.x2_2(null, policy);
        this.pendingFolder = new m0.x2_2(null, policy);
        this.pageIndex = new m0.x2_2(0, policy);
        // The bounds start at -100 and 0. Through the aliases below, currentContainer starts at
        // -100 and selectedIndex at 0, and a change made through either name shows in both.
        this.minOffset = new m0.t2_2(-100);
        this.maxOffset = new m0.t2_2(0);
        this.isEnabled = new m0.x2_2(Boolean.TRUE, policy);
        this.targetOffset = new m0.x2_2(PackedOffset.boxed(offset), policy);
        // Shared pairs: dragging and isRestoring are isEnabled, which starts true. dragActive and
        // isHolding are isWidgetsLoading, and isDropping is isAppsLoading. Setting isHolding
        // therefore also changes isWidgetsLoadingState().
        this.dragging = this.isEnabled;
        this.dragActive = this.isWidgetsLoading;
        this.isHolding = this.isWidgetsLoading;
        this.isDropping = this.isAppsLoading;
        this.isRestoring = this.isEnabled;
        this.dragKey = new m0.x2_2(null);
        this.draggedItem = new m0.x2_2(null);
        // dragStartPosition and dragStart both point at scrollOffset, and restoreOffset points at
        // targetOffset.
        this.dragStartPosition = this.scrollOffset;
        this.dragStart = this.scrollOffset;
        this.onDragEnd = new m0.x2_2(null);
        // dragContent is the onDragEnd holder itself, so both names always hold the same value.
        this.dragContent = this.onDragEnd;
        this.draggedItemSize = new m0.x2_2(null);
        this.hoveredItem = this.container;
        this.restoreOffset = this.targetOffset;
        this.currentPage = this.pageIndex;
        this.currentContainer = this.minOffset;
        this.selectedIndex = this.maxOffset;
        // dropTarget, lastDropTarget, draggedApp, hoverTarget and hoverSource are, in that order,
        // the selectedApp, selectedWidget, pendingApp, pendingWidget and pendingFolder holders.
        this.dropTarget = this.selectedApp;
        this.lastDropTarget = this.selectedWidget;
        this.draggedApp = this.pendingApp;
        this.hoverTarget = this.pendingWidget;
        this.hoverSource = this.pendingFolder;
        this.selectedItem = new m0.x2_2(null);
    }

    public final BaseItem getFolder() {
        // Throws ClassCastException if a value other than a BaseItem or null has been stored.
        return (BaseItem) this.folder.getValue();
    }

    public final boolean isAppsLoadingState() {
        // Unboxing throws if the holder was ever set to null; it starts as false.
        return ((Boolean) this.isAppsLoading.getValue()).booleanValue();
    }

    public final boolean isWidgetsLoadingState() {
        return ((Boolean) this.isWidgetsLoading.getValue()).booleanValue();
    }

    public final void setDialog(Function1 function) {
        this.dialog.setValue(function);
    }

    /** The dragged item, as the drag layer and the drop rules read it. */
    public final BaseItem draggedItem() {
        return (BaseItem) this.draggedItem.getValue();
    }

    /** The drop rules run only while a drag holds the lifted item. */
    public final boolean canDrop() {
        // Reads the same holder as dragActive and isHolding, so it is true exactly while that
        // shared flag is set.
        return isWidgetsLoadingState();
    }

    /** The drop rules' name for [setDialog]: the action that the drop commits. */
    public final void setDropAction(Function1 action) {
        setDialog(action);
    }
}
