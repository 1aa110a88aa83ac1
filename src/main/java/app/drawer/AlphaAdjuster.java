/*
 * Coroutine body that sets screenState.minOffset from the alpha and offset states. It writes -100
 * when both helper readings are zero, or the selected folder's id when alpha is exactly 1 and a
 * folder is selected. create copies the four captured references into a fresh instance, and invoke
 * runs that copy's invokeSuspend once with Unit. Every launch therefore works on the same shared
 * state objects.
 */
package app.drawer;

import app.launcher.HomeState;
import app.launcher.ScreenState;

import androidx.compose.runtime.State;

public final class AlphaAdjuster extends nc.i_2 implements sc.e_2 {
    public final ScreenState screenState;
    public final HomeState homeState;
    public final State alphaState;
    public final State offsetState;

    public AlphaAdjuster(ScreenState screenState, HomeState homeState, State alphaState,
                  State offsetState, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.screenState = screenState;
        this.homeState = homeState;
        this.alphaState = alphaState;
        this.offsetState = offsetState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new AlphaAdjuster(screenState, homeState, alphaState, offsetState, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((AlphaAdjuster) create(value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);

        // The -100 write happens only when minOffset differs, so an unchanged value causes no
        // write. When minOffset already holds -100, the else-if below is still tested.
        if (androidx.room.k0_2.C(alphaState) == 0.0F &&
                androidx.room.k0_2.A(offsetState) == 0.0F &&
                screenState.minOffset.getIntValue() != -100) {
            screenState.minOffset.setIntValue(-100);
        } else if (((Number) alphaState.getValue()).floatValue() == 1.0F &&
                homeState.selectedFolder != null) {
            screenState.minOffset.setIntValue(homeState.selectedFolder.id);
        }

        return kotlin.Unit.INSTANCE;
    }
}
