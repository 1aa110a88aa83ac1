/*
 * Coroutine body that writes an app's new position from an UpdateAppPosition action. It passes id,
 * cell column, cell row, container and screen to the DAO in that order, then logs "app_moved".
 */
package app.home.actions;

import app.analytics.Analytics;
import app.launcher.HomeAction;
import app.launcher.UpdateAppPosition;


import com.quarelix.launcher.core.presentation.viewmodels.HomeViewModel;

public final class MoveAppPlacement extends nc.i_2 implements sc.e_2 {

    public final HomeViewModel viewModel;
    public final HomeAction payload;


    public MoveAppPlacement(HomeAction homeAction, HomeViewModel homeViewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);

        this.viewModel = homeViewModel;
        this.payload = homeAction;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // Arguments follow the constructor order, with the action first, even though the fields
        // are declared in the opposite order.
        return new MoveAppPlacement(payload, viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {

        return ((MoveAppPlacement) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);

        // The payload is cast again for each field. It must be an UpdateAppPosition, or the first
        // cast throws before anything is written.
        viewModel.dao.updateItemPosition(((UpdateAppPosition) payload).id,
                ((UpdateAppPosition) payload).cellX,
                ((UpdateAppPosition) payload).cellY,
                ((UpdateAppPosition) payload).container,
                ((UpdateAppPosition) payload).screen);
        Analytics analytics = Analytics.instance;
        Analytics.logEvent(analytics, "app_moved");

        return kotlin.Unit.INSTANCE;
    }

}
