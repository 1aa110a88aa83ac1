/*
 * Coroutine body that stores the row amount from a ChangeRowAmount action in the user data store
 * under the row amount key. The value is written as given, with no range check, and neither the
 * database nor analytics is touched.
 */
package app.home.actions;

import app.launcher.ChangeRowAmount;
import app.launcher.HomeAction;
import app.launcher.PreferenceKeys;
import app.launcher.UserDataStore;


import com.quarelix.launcher.core.presentation.viewmodels.HomeViewModel;

public final class SaveRowAmount extends nc.i_2 implements sc.e_2 {

    public final HomeViewModel viewModel;

    /**
     * Must be a ChangeRowAmount, or the cast in invokeSuspend throws ClassCastException.
     */
    public final HomeAction payload;

    public SaveRowAmount(HomeAction homeAction, HomeViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);

        this.viewModel = viewModel;
        this.payload = homeAction;
    }


    /**
     * Passes the action first, as the constructor expects, whatever the field order.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new SaveRowAmount(payload, viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SaveRowAmount) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        UserDataStore userDataStore = viewModel.dataStore;
        userDataStore.setInt(PreferenceKeys.rowAmountKey, ((ChangeRowAmount) payload).rowAmount);
        return kotlin.Unit.INSTANCE;
    }
}
