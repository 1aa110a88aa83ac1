package app.drawer;

import app.launcher.HomeState;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import s.y0_2;
import util.DbQueries;

/**
 * Coroutine body that picks the navigation action from enabledState and stores it as the home
 * button's callback, util.DbQueries.homeCallback.
 */
public final class WeatherRouteSelector extends nc.i_2 implements sc.e_2 {
    public final MutableState enabledState;
    public final CoroutineScope scope;
    public final HomeState repository;
    public final Function1 onResult;
    public final MutableState stateHolder;
    public final MutableState pendingState;
    public final PagerState settings;
    public final MutableState flag;
    public final MutableFloatState dataStore;

    public WeatherRouteSelector(MutableState enabledState, CoroutineScope scope, HomeState repository,
                         Function1 onResult, MutableState stateHolder, MutableState pendingState,
                         PagerState settings, MutableState flag, MutableFloatState dataStore,
                         kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.enabledState = enabledState;
        this.scope = scope;
        this.repository = repository;
        this.onResult = onResult;
        this.stateHolder = stateHolder;
        this.pendingState = pendingState;
        this.settings = settings;
        this.flag = flag;
        this.dataStore = dataStore;
    }

    /**
     * Each run gets a fresh instance carrying the same captured state and the given completion.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new WeatherRouteSelector(enabledState, scope, repository, onResult, stateHolder,
                pendingState, settings, flag, dataStore, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((WeatherRouteSelector) create(value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);

        Function0 navGraph;
        // The choice is made once per run; a later change to enabledState takes effect only when
        // this body runs again.
        if ((Boolean) enabledState.getValue()) {
            navGraph = new PagerActionLauncher(scope, repository, onResult, stateHolder, pendingState,
                    settings, flag, dataStore);
        } else {
            navGraph = new y0_2(new z.i0(settings), 23, scope);
        }

        // Overwrites any action stored by an earlier run, so the last run wins.
        DbQueries.homeCallback = navGraph;

        return kotlin.Unit.INSTANCE;
    }
}
