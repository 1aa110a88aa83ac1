/*
 * Coroutine body that, only while homeState.rowAmount is null, works out how many rows fit and
 * passes the count to onResult through a q.c0_2 wrapper. It takes screenHeight and subtracts the
 * status and navigation bar heights read from platform resources, plus a fixed 160. The result
 * goes through density.p0 and is divided by 120. Once rowAmount is set, a run does nothing.
 */
package app.drawer;

import android.content.Context;
import android.content.res.Resources;

import app.launcher.HomeState;

public final class ScreenHeightMeasure extends nc.i_2 implements sc.e_2 {
    public final HomeState homeState;
    public final Context context;
    public final int screenHeight;
    public final m2.b_2 density;
    public final kotlin.jvm.functions.Function1 onResult;

    public ScreenHeightMeasure(HomeState homeState, Context context, int screenHeight,
                        m2.b_2 density, kotlin.jvm.functions.Function1 onResult, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.homeState = homeState;
        this.context = context;
        this.screenHeight = screenHeight;
        this.density = density;
        this.onResult = onResult;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ScreenHeightMeasure(homeState, context, screenHeight, density, onResult, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ScreenHeightMeasure) create(value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.homeState.rowAmount == null) {
            kotlin.jvm.functions.Function1 onResult = new q.c0_2(14, this.onResult);
            Context context = this.context;
            m2.b_2 density = this.density;
            Resources resources = context.getResources();
            // getIdentifier returns 0 when the resource is absent, so that bar then counts as 0
            // pixels instead of failing the lookup.
            int statusBarId = resources.getIdentifier("status_bar_height", "dimen", "android");
            int statusBarHeight = statusBarId > 0 ? resources.getDimensionPixelSize(statusBarId) : 0;
            int navBarId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
            int bottomBarHeight = navBarId > 0 ? resources.getDimensionPixelSize(navBarId) : 0;
            // Height left between the system bars, turned into a row count
            float heightDp = density.p0(this.screenHeight - bottomBarHeight - statusBarHeight - 160);
            // The int cast truncates toward zero. A converted height of 650 gives 5 rows, and any
            // value above -120 and below 120 gives 0.
            onResult.invoke((int) (heightDp / 120));
        }
        return kotlin.Unit.INSTANCE;
    }
}
