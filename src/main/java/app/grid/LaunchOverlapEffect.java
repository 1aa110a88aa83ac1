/*
 * A suspend block that starts an OverlapCheckEffect unless d1.c_2.b reports true for the current
 * scroll offset. It holds the same eleven values as OverlapCheckEffect and passes them on
 * unchanged. create and invoke rebuild the object around a new completion and run invokeSuspend
 * with Unit.
 */
package app.grid;

public final class LaunchOverlapEffect extends nc.i_2 implements sc.e_2 {
    public final app.launcher.ScreenState state;
    public final androidx.compose.runtime.MutableState itemSize;
    public final androidx.compose.runtime.MutableState isBusy;
    public final androidx.compose.runtime.MutableState isSettling;
    public final int screenWidth;
    public final z.i0 pagerState;
    public final sc.c_2 onEvent;
    public final sc.c_2 onExit;
    public final m2.b_2 density;
    public final androidx.compose.runtime.MutableState overlapTarget;
    public final androidx.compose.runtime.MutableState overlapHolder;

    public LaunchOverlapEffect(app.launcher.ScreenState state, androidx.compose.runtime.MutableState itemSize, androidx.compose.runtime.MutableState isBusy, androidx.compose.runtime.MutableState isSettling, int screenWidth, z.i0 pagerState, sc.c_2 onEvent, sc.c_2 onExit, m2.b_2 density, androidx.compose.runtime.MutableState overlapTarget, androidx.compose.runtime.MutableState overlapHolder, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.state = state;
        this.itemSize = itemSize;
        this.isBusy = isBusy;
        this.isSettling = isSettling;
        this.screenWidth = screenWidth;
        this.pagerState = pagerState;
        this.onEvent = onEvent;
        this.onExit = onExit;
        this.density = density;
        this.overlapTarget = overlapTarget;
        this.overlapHolder = overlapHolder;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new LaunchOverlapEffect(this.state, this.itemSize, this.isBusy, this.isSettling, this.screenWidth, this.pagerState, this.onEvent, this.onExit, this.density, this.overlapTarget, this.overlapHolder, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Returns whatever invokeSuspend returns, which is always Unit here.
        return ((LaunchOverlapEffect) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // When d1.c_2.b is true for the scroll offset and the constant d1.c_2.b, nothing is
        // started and Unit is returned at once.
        if (d1.c_2.b(d1.c_2.a(this.state.scrollOffset.getValue()), d1.c_2.b)) {
            return kotlin.Unit.INSTANCE;
        }
        // The scope handed to la.b_2.T is a fresh one on the IO dispatcher with its own Job,
        // separate from this coroutine's scope. The trailing null and 3 are passed as given.
        la.b_2.T(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), null, 0, new OverlapCheckEffect(this.state, this.itemSize, this.isBusy, this.isSettling, this.screenWidth, this.pagerState, this.onEvent, this.onExit, this.density, this.overlapTarget, this.overlapHolder, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
