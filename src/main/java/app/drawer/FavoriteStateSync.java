package app.drawer;

import app.launcher.HomeState;

import androidx.compose.runtime.MutableState;

/**
 * Copies showFolder from the HomeState it was given into the state holder.
 */
public final class FavoriteStateSync extends nc.i_2 implements sc.e_2 {
    public final MutableState state;
    public final HomeState repository;

    public FavoriteStateSync(MutableState mutableState, HomeState stateHolder, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.state = mutableState;
        this.repository = stateHolder;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new FavoriteStateSync(this.state, this.repository, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((FavoriteStateSync) create(value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Reads the HomeState captured at construction, not a newer one, so a stale repository
        // gives a stale value.
        this.state.setValue(this.repository.showFolder);
        return kotlin.Unit.INSTANCE;
    }
}
