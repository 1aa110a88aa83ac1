/*
 * Coroutine body that copies homeState.showFolder into a MutableState each time it runs. create
 * hands the same state and homeState references to a fresh instance, and invoke runs that instance
 * with Unit. The copied value is whatever showFolder holds when invokeSuspend executes.
 */
package app.drawer;

import app.launcher.HomeState;

import androidx.compose.runtime.MutableState;

public final class FolderShownSync extends nc.i_2 implements sc.e_2 {
    public final MutableState state;
    public final HomeState homeState;

    public FolderShownSync(MutableState mutableState, HomeState homeState, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.state = mutableState;
        this.homeState = homeState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new FolderShownSync(this.state, this.homeState, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((FolderShownSync) create(value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result is a failure, so the write below happens only on a normal
        // start.
        kotlin.ResultKt.throwOnFailure(result);
        // Reads the HomeState captured at construction, not a newer one, so a stale homeState
        // gives a stale value.
        this.state.setValue(this.homeState.showFolder);
        return kotlin.Unit.INSTANCE;
    }
}
