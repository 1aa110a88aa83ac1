/*
 * Coroutine body that adds one home screen. It reads the current count of extra screens from the
 * view model's state and stores that count plus one in the data store. It then logs an
 * "add_screen" event.
 */
package app.home.actions;

import app.analytics.Analytics;
import app.launcher.HomeState;
import app.launcher.PreferenceKeys;


import com.quarelix.launcher.core.presentation.viewmodels.HomeViewModel;

public final class AddHomeScreen extends nc.i_2 implements sc.e_2 {

    public final HomeViewModel viewModel;


    public AddHomeScreen(HomeViewModel homeViewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);

        this.viewModel = homeViewModel;
    }

    /**
     * Builds a fresh instance bound to the given continuation and keeps the same view model. The
     * incoming value is ignored.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new AddHomeScreen(viewModel, completion);
    }

    /**
     * Creates a new instance for this call and runs its body at once, with Unit as the resumed
     * result.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AddHomeScreen) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // The new value comes from the state flow, not from the store. For example, with
        // additionalScreens at 2 the key is set to 3.
        viewModel.dataStore.setInt(PreferenceKeys.screenCountKey, ((HomeState) viewModel.state.flow.getValue()).additionalScreens + 1);

        Analytics analytics = Analytics.instance;
        Analytics.logEvent(analytics, "add_screen");
        return kotlin.Unit.INSTANCE;
    }
}
