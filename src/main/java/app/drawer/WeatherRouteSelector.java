package app.drawer;

import app.launcher.HomeState;

import m0.d1_2;
import m0.g1_2;

import s.y0_2;

/**
 * Coroutine body that picks the navigation action from enabledState and stores it in the shared
 * static slot q9.f_2.c.
 */
public final class WeatherRouteSelector extends nc.i_2 implements sc.e_2 {
    public final g1_2 enabledState;
    public final cd.z_2 scope;
    public final HomeState repository;
    public final sc.c_2 onResult;
    public final g1_2 stateHolder;
    public final g1_2 pendingState;
    public final z.i0 settings;
    public final g1_2 flag;
    public final d1_2 dataStore;

    public WeatherRouteSelector(g1_2 enabledState, cd.z_2 scope, HomeState repository,
                         sc.c_2 onResult, g1_2 stateHolder, g1_2 pendingState,
                         z.i0 settings, g1_2 flag, d1_2 dataStore,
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
        return ((WeatherRouteSelector) create(value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(hc.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ma.b_2.a0(result);

        sc.a_2 navGraph;
        // The choice is made once per run; a later change to enabledState takes effect only when
        // this body runs again.
        if ((Boolean) enabledState.getValue()) {
            navGraph = new WeatherRouteAction(scope, repository, onResult, stateHolder, pendingState,
                    settings, flag, dataStore);
        } else {
            navGraph = new y0_2(settings, 23, scope);
        }

        // Overwrites any action stored by an earlier run, so the last run wins.
        q9.f_2.c = navGraph;

        return hc.m_2.a;
    }
}
