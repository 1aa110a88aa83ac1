/*
 * Coroutine body that swaps two home apps. Each app takes the other's cell and screen, and both
 * are written with container -100. The action's onFinish callback runs once both updates return.
 */
package app.home.actions;

import app.launcher.HomeAction;
import app.launcher.SwapAppPositions;
import app.launcher.model.AppPlacement;


import com.quarelix.launcher.core.presentation.viewmodels.HomeViewModel;

public final class SwapItemPositions extends nc.i_2 implements sc.e_2 {

    public final HomeAction payload;
    public final HomeViewModel viewModel;


    public SwapItemPositions(HomeAction action, HomeViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);

        this.payload = action;
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new SwapItemPositions(payload, viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SwapItemPositions) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        SwapAppPositions swapEvent = (SwapAppPositions) payload;

        AppPlacement firstApp = swapEvent.firstApp;
        AppPlacement secondApp = swapEvent.secondApp;

        // Both sets of target values come from the action's app objects, not from the database, so
        // the second update still uses the first app's old cell. For example, apps at (1,2) and
        // (3,0) end at (3,0) and (1,2).
        viewModel.dao.updateItemPosition(secondApp.id, firstApp.cellX, firstApp.cellY, -100, firstApp.screen);
        viewModel.dao.updateItemPosition(firstApp.id, secondApp.cellX, secondApp.cellY, -100, secondApp.screen);

        // Called only after both writes, so a thrown error skips it.
        swapEvent.onFinish.invoke();

        return kotlin.Unit.INSTANCE;
    }
}
