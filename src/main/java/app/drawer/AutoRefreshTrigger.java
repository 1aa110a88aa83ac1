package app.drawer;

import app.launcher.HomeState;
import app.launcher.ScreenState;
import app.launcher.UpdateState;

import androidx.compose.runtime.State;

/**
 * Sends an update when the view is hidden, a folder is selected, the folder is not shown and apps
 * are not loading.
 */
public final class AutoRefreshTrigger extends nc.i_2 implements sc.e_2 {
    public final HomeState repository;
    public final ScreenState network;
    public final kotlin.jvm.functions.Function1 onEvent;
    public final State visibility;

    public AutoRefreshTrigger(HomeState repository, ScreenState network, kotlin.jvm.functions.Function1 onEvent,
                       State visibility, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.network = network;
        this.onEvent = onEvent;
        this.visibility = visibility;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new AutoRefreshTrigger(repository, network, onEvent, visibility, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((AutoRefreshTrigger) create(value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (androidx.room.k0_2.C(this.visibility) == 0.0F &&
                this.repository.selectedFolder != null &&
                !this.repository.showFolder &&
                !this.network.isAppsLoadingState()) {
            kotlin.jvm.functions.Function1 onEvent = this.onEvent;
            HomeState current = this.repository;
            // The trailing mask 130559 tells copy which arguments to ignore and keep from current,
            // so only the unmasked fields take the given values.
            HomeState updated = HomeState.copy$default(current, null, null, null,
                    null, null, null, null, 0,
                    null, null, false, null,
                    null, false,
                    null, 0, 0, 130559);
            // Sends an event instead of mutating the repository; nothing changes until the
            // receiver applies it.
            onEvent.invoke(new UpdateState(updated));
        }
        return kotlin.Unit.INSTANCE;
    }
}
