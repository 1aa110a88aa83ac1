/*
 * Each run replaces a global hook, so across all readers of util.AppHooks.homeCallback the last
 * run wins. The captured references are handed unchanged to whichever Function0 is built. All
 * eight states go to PagerActionLauncher when home is enabled. Otherwise only pagerState (wrapped
 * in z.i0) and scope go to ActionLambda. create and invoke rebuild an instance from the same
 * references and run it with Unit.
 */
package app.drawer;

import app.launcher.HomeState;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import app.actions.ActionLambda;
import util.AppHooks;

/**
 * Coroutine body that picks the navigation action from homeEnabled and stores it as the home
 * button's callback, util.AppHooks.homeCallback.
 */
public final class HomeCallbackSelector extends nc.i_2 implements sc.e_2 {
    /**
     * Read as a Boolean in invokeSuspend, so its value must be non-null there or the unboxing
     * throws.
     */
    public final MutableState homeEnabled;
    public final CoroutineScope scope;
    public final HomeState homeState;
    public final Function1 onEvent;
    public final MutableState pickerShown;
    public final MutableState editMode;
    public final PagerState pagerState;
    public final MutableState drawerOpen;
    public final MutableFloatState drawerOffset;

    public HomeCallbackSelector(MutableState homeEnabled, CoroutineScope scope, HomeState homeState,
                         Function1 onEvent, MutableState pickerShown, MutableState editMode,
                         PagerState pagerState, MutableState drawerOpen, MutableFloatState drawerOffset,
                         kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.homeEnabled = homeEnabled;
        this.scope = scope;
        this.homeState = homeState;
        this.onEvent = onEvent;
        this.pickerShown = pickerShown;
        this.editMode = editMode;
        this.pagerState = pagerState;
        this.drawerOpen = drawerOpen;
        this.drawerOffset = drawerOffset;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new HomeCallbackSelector(homeEnabled, scope, homeState, onEvent, pickerShown,
                editMode, pagerState, drawerOpen, drawerOffset, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((HomeCallbackSelector) create(value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);

        Function0 homeCallback;
        // The choice is made once per run; a later change to homeEnabled takes effect only when
        // this body runs again.
        if ((Boolean) homeEnabled.getValue()) {
            homeCallback = new PagerActionLauncher(scope, homeState, onEvent, pickerShown, editMode,
                    pagerState, drawerOpen, drawerOffset);
        } else {
            // 23 is passed through to ActionLambda unchanged, and this path leaves homeState,
            // onEvent, the picker, edit mode and drawer states unused.
            homeCallback = new ActionLambda(new z.i0(pagerState), 23, scope);
        }

        // This is a static field write, so every reader sees the newest callback and the previous
        // callback object is dropped here.
        AppHooks.homeCallback = homeCallback;

        return kotlin.Unit.INSTANCE;
    }
}
