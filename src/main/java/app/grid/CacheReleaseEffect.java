package app.grid;

import u1.s1_2;
import u1.s2_2;

/**
 * Coroutine body that releases the cache and then notifies the optional callback, in that order.
 */
public final class CacheReleaseEffect extends nc.i_2 implements sc.e_2 {
    public final c1.k_2 cache;
    public final s2_2 callback;

    public CacheReleaseEffect(c1.k_2 cache, s2_2 callback, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.cache = cache;
        this.callback = callback;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new CacheReleaseEffect(this.cache, this.callback, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CacheReleaseEffect effect = (CacheReleaseEffect) create((cd.z_2) scope, (kotlin.coroutines.Continuation) completion);
        hc.m_2 unit = hc.m_2.a;
        // Runs the body at once and returns Unit; it never suspends.
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ma.b_2.a0(result);
        // Released before the callback fires, so the callback sees the cache already cleared.
        this.cache.a();
        s2_2 s2Callback = this.callback;
        if (s2Callback != null) {
            ((s1_2) s2Callback).b();
        }
        return hc.m_2.a;
    }
}
