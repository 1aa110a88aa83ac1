package app.launcher;

import app.launcher.model.BaseItem;
import functions.OneArgFunction;
import geometry.PackedOffset;
import snapshots.IntStates;
import state.EqualityPolicy;
import state.MutableIntValue;
import state.MutableValue;
import state.States;

/**
 * Observable UI state for the home screen; each field is a separate mutable value so readers only
 * react to the parts they use.
 */
public final class ScreenState {
    public final MutableValue container;
    public final MutableValue dialog;
    public final MutableValue dragOffset;
    public final MutableValue errorMessage;
    public final MutableValue folder;
    public final MutableValue isAppsLoading;
    public final MutableValue isDragging;
    public final MutableValue isEnabled;
    public final MutableValue isWidgetsLoading;
    public final MutableIntValue maxOffset;
    public final MutableIntValue minOffset;
    public final MutableValue pageIndex;
    public final MutableValue pendingApp;
    public final MutableValue pendingFolder;
    public final MutableValue pendingWidget;
    public final MutableValue scrollOffset;
    public final MutableValue selectedApp;
    public final MutableValue selectedWidget;
    public final MutableValue targetOffset;

    public ScreenState() {
        Boolean bool = Boolean.FALSE;
        // One equality policy is shared by every value, deciding when a write counts as a change.
        EqualityPolicy policy = EqualityPolicy.INSTANCE;
        this.isAppsLoading = States.mutableValueOf(bool, policy);
        this.isWidgetsLoading = States.mutableValueOf(bool, policy);
        // Scroll, drag and target offsets all start from the same packed default, each in its own
        // instance.
        long offset = PackedOffset.DEFAULT;
        this.scrollOffset = States.mutableValueOf(new PackedOffset(offset), policy);
        this.dragOffset = States.mutableValueOf(new PackedOffset(offset), policy);
        this.selectedApp = States.mutableValueOf(null, policy);
        this.selectedWidget = States.mutableValueOf(null, policy);
        this.folder = States.mutableValueOf(null, policy);
        this.pendingApp = States.mutableValueOf(null, policy);
        this.pendingWidget = States.mutableValueOf(null, policy);
        this.isDragging = States.mutableValueOf(bool, policy);
        this.errorMessage = States.mutableValueOf(null, policy);
        this.container = States.mutableValueOf(null, policy);
        this.dialog = States.mutableValueOf(null, policy);
        this.pendingFolder = States.mutableValueOf(null, policy);
        this.pageIndex = States.mutableValueOf(0, policy);
        // Offset bounds start at -100 and 0; minOffset must stay at or below maxOffset.
        this.minOffset = IntStates.mutableIntOf(-100);
        this.maxOffset = IntStates.mutableIntOf(0);
        this.isEnabled = States.mutableValueOf(Boolean.TRUE, policy);
        this.targetOffset = States.mutableValueOf(new PackedOffset(offset), policy);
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

    public final void setDialog(OneArgFunction function) {
        this.dialog.setValue(function);
    }
}
