package app.launcher;

import app.launcher.model.BaseItem;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import geometry.PackedOffset;
import kotlin.jvm.functions.Function1;

/**
 * Observable UI state for the home screen; each field is a separate mutable value so readers only
 * react to the parts they use.
 */
public final class ScreenState {
    public final MutableState container;
    public final MutableState dialog;
    public final MutableState dragOffset;
    public final MutableState errorMessage;
    public final MutableState folder;
    public final MutableState isAppsLoading;
    public final MutableState isDragging;
    public final MutableState isEnabled;
    public final MutableState isWidgetsLoading;
    public final MutableIntState maxOffset;
    public final MutableIntState minOffset;
    public final MutableState pageIndex;
    public final MutableState pendingApp;
    public final MutableState pendingFolder;
    public final MutableState pendingWidget;
    public final MutableState scrollOffset;
    public final MutableState selectedApp;
    public final MutableState selectedWidget;
    public final MutableState targetOffset;

    public ScreenState() {
        Boolean bool = Boolean.FALSE;
        // One equality policy is shared by every value, deciding when a write counts as a change.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        this.isAppsLoading = SnapshotStateKt.mutableStateOf(bool, policy);
        this.isWidgetsLoading = SnapshotStateKt.mutableStateOf(bool, policy);
        // Scroll, drag and target offsets all start from the same packed default, each in its own
        // instance.
        long offset = PackedOffset.DEFAULT;
        this.scrollOffset = SnapshotStateKt.mutableStateOf(new PackedOffset(offset), policy);
        this.dragOffset = SnapshotStateKt.mutableStateOf(new PackedOffset(offset), policy);
        this.selectedApp = SnapshotStateKt.mutableStateOf(null, policy);
        this.selectedWidget = SnapshotStateKt.mutableStateOf(null, policy);
        this.folder = SnapshotStateKt.mutableStateOf(null, policy);
        this.pendingApp = SnapshotStateKt.mutableStateOf(null, policy);
        this.pendingWidget = SnapshotStateKt.mutableStateOf(null, policy);
        this.isDragging = SnapshotStateKt.mutableStateOf(bool, policy);
        this.errorMessage = SnapshotStateKt.mutableStateOf(null, policy);
        this.container = SnapshotStateKt.mutableStateOf(null, policy);
        this.dialog = SnapshotStateKt.mutableStateOf(null, policy);
        this.pendingFolder = SnapshotStateKt.mutableStateOf(null, policy);
        this.pageIndex = SnapshotStateKt.mutableStateOf(0, policy);
        // Offset bounds start at -100 and 0; minOffset must stay at or below maxOffset.
        this.minOffset = SnapshotIntStateKt.mutableIntStateOf(-100);
        this.maxOffset = SnapshotIntStateKt.mutableIntStateOf(0);
        this.isEnabled = SnapshotStateKt.mutableStateOf(Boolean.TRUE, policy);
        this.targetOffset = SnapshotStateKt.mutableStateOf(new PackedOffset(offset), policy);
    }

    /**
     * Unchecked cast; fails if folder holds something other than a BaseItem.
     */
    public final BaseItem getFolder() {
        return (BaseItem) this.folder.getValue();
    }

    public final boolean isAppsLoadingState() {
        // Unboxing throws if the loading flag was ever set to null.
        return ((Boolean) this.isAppsLoading.getValue()).booleanValue();
    }

    public final boolean isWidgetsLoadingState() {
        return ((Boolean) this.isWidgetsLoading.getValue()).booleanValue();
    }

    public final void setDialog(Function1 function) {
        this.dialog.setValue(function);
    }
}
