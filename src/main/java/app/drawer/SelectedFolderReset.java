/*
 * Coroutine body that sends a copied HomeState as an UpdateState through onEvent. It does so only
 * when the visibility reading is zero, a folder is selected, the folder view is not shown and apps
 * are not loading. create and invoke rebuild the body over the same references and run it with
 * Unit.
 */
package app.drawer;

import app.launcher.HomeState;
import app.launcher.ScreenState;
import app.launcher.UpdateState;

import androidx.compose.runtime.State;

public final class SelectedFolderReset extends nc.i_2 implements sc.e_2 {
    public final HomeState homeState;
    public final ScreenState screenState;
    public final kotlin.jvm.functions.Function1 onEvent;
    public final State visibility;

    public SelectedFolderReset(HomeState homeState, ScreenState screenState, kotlin.jvm.functions.Function1 onEvent,
                       State visibility, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.homeState = homeState;
        this.screenState = screenState;
        this.onEvent = onEvent;
        this.visibility = visibility;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new SelectedFolderReset(homeState, screenState, onEvent, visibility, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((SelectedFolderReset) create(value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // All four checks must pass. A null selectedFolder, a shown folder or loading apps each
        // skip the event, leaving the run a no-op.
        if (androidx.room.k0_2.C(this.visibility) == 0.0F &&
                this.homeState.selectedFolder != null &&
                !this.homeState.showFolder &&
                !this.screenState.isAppsLoadingState()) {
            kotlin.jvm.functions.Function1 onEvent = this.onEvent;
            HomeState current = this.homeState;
            // The arguments and trailing mask are passed as they stand to copy$default, which
            // decides which fields keep current's values.
            HomeState updated = HomeState.copy$default(current, null, null, null,
                    null, null, null, null, 0,
                    null, null, false, null,
                    null, false,
                    null, 0, 0, 130559);
            // Sends an event instead of mutating the homeState; nothing changes until the
            // receiver applies it.
            onEvent.invoke(new UpdateState(updated));
        }
        return kotlin.Unit.INSTANCE;
    }
}
