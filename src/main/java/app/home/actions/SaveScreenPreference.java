package app.home.actions;

import app.launcher.ChangeRowAmount;
import app.launcher.HomeAction;
import app.launcher.PreferenceKeys;
import app.launcher.UserDataStore;


import com.quarelix.launcher.core.presentation.viewmodels.HomeViewModel;

/**
 * Stores the row count taken from a ChangeRowAmount action.
 */
public final class SaveScreenPreference extends nc.i_2 implements sc.e_2 {

    public final HomeViewModel viewModel;

    public final HomeAction payload;

    public SaveScreenPreference(HomeAction homeAction, HomeViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);

        this.viewModel = viewModel;
        this.payload = homeAction;
    }


    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new SaveScreenPreference(payload, viewModel, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SaveScreenPreference) create(p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        UserDataStore userDataStore = viewModel.dataStore;
        // This key is read but never used; the only value written is the row count.
        androidx.datastore.preferences.core.Preferences.Key key = PreferenceKeys.firstRunKey;
        userDataStore.setInt(PreferenceKeys.rowAmountKey, ((ChangeRowAmount) payload).rowAmount);
        return kotlin.Unit.INSTANCE;
    }
}
