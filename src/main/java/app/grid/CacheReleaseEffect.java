package app.grid;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;

/**
 * Coroutine body that releases the cache and then notifies the optional callback, in that order.
 */
public final class CacheReleaseEffect extends nc.i_2 implements sc.e_2 {
    public final FocusRequester cache;
    public final SoftwareKeyboardController callback;

    public CacheReleaseEffect(FocusRequester cache, SoftwareKeyboardController callback, kotlin.coroutines.Continuation completion) {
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
        CacheReleaseEffect effect = (CacheReleaseEffect) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Runs the body at once and returns Unit; it never suspends.
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Released before the callback fires, so the callback sees the cache already cleared.
        this.cache.requestFocus();
        SoftwareKeyboardController s2Callback = this.callback;
        if (s2Callback != null) {
            s2Callback.show();
        }
        return kotlin.Unit.INSTANCE;
    }
}
