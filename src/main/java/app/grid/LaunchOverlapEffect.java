package app.grid;

/**
 * Gate that starts an OverlapCheckEffect on another dispatcher when the scroll offset is not the
 * special value checked below.
 */
public final class LaunchOverlapEffect extends nc.i_2 implements sc.e_2 {
    public final app.launcher.DragState state;
    public final m0.g1_2 gridSizeState;
    public final m0.g1_2 isBusy;
    public final m0.g1_2 isSettling;
    public final int maxItems;
    public final z.i0 pagerState;
    public final sc.c_2 onEvent;
    public final sc.c_2 onExit;
    public final m2.b_2 density;
    public final m0.g1_2 overlapTarget;
    public final m0.g1_2 overlapHolder;

    public LaunchOverlapEffect(app.launcher.DragState state, m0.g1_2 gridSizeState, m0.g1_2 isBusy, m0.g1_2 isSettling, int maxItems, z.i0 pagerState, sc.c_2 onEvent, sc.c_2 onExit, m2.b_2 density, m0.g1_2 overlapTarget, m0.g1_2 overlapHolder, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.state = state;
        this.gridSizeState = gridSizeState;
        this.isBusy = isBusy;
        this.isSettling = isSettling;
        this.maxItems = maxItems;
        this.pagerState = pagerState;
        this.onEvent = onEvent;
        this.onExit = onExit;
        this.density = density;
        this.overlapTarget = overlapTarget;
        this.overlapHolder = overlapHolder;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new LaunchOverlapEffect(this.state, this.gridSizeState, this.isBusy, this.isSettling, this.maxItems, this.pagerState, this.onEvent, this.onExit, this.density, this.overlapTarget, this.overlapHolder, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LaunchOverlapEffect) create((cd.z_2) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(hc.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ma.b_2.a0(result);
        // Scroll offset equal to that special value means there is no drag position, so no check
        // is started.
        if (d1.c_2.b(((d1.c_2) this.state.scrollOffset.getValue()).a, d1.c_2.b)) {
            return hc.m_2.a;
        }
        // Fire-and-forget launch: this effect returns at once and does not wait for the overlap
        // pass to finish.
        la.b_2.T(ma.b_2.c(cd.i0.b), null, 0, new OverlapCheckEffect(this.state, this.gridSizeState, this.isBusy, this.isSettling, this.maxItems, this.pagerState, this.onEvent, this.onExit, this.density, this.overlapTarget, this.overlapHolder, null), 3);
        return hc.m_2.a;
    }
}
