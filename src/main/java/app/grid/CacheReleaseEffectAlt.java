package app.grid;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;

/**
 * Same release sequence as CacheReleaseEffect: cache first, then the optional callback.
 */
public final class CacheReleaseEffectAlt extends nc.i_2 implements sc.e_2 {
    public final FocusRequester cache;
    public final SoftwareKeyboardController callback;

    public CacheReleaseEffectAlt(FocusRequester cache, SoftwareKeyboardController callback, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.cache = cache;
        this.callback = callback;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new CacheReleaseEffectAlt(this.cache, this.callback, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CacheReleaseEffectAlt effect = (CacheReleaseEffectAlt) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Cache released first; a null callback is skipped.
        this.cache.requestFocus();
        SoftwareKeyboardController s2Callback = this.callback;
        if (s2Callback != null) {
            s2Callback.show();
        }
        return kotlin.Unit.INSTANCE;
    }
}
