package app.imageloader;

import cd.g_2;
import cd.h_2;

import kotlin.Unit;

import java.io.IOException;

import kotlin.ResultKt;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import sc.c_2;

/**
 * Resumes the wrapped continuation with the {@link Response} when the OkHttp {@link Call} completes, or
 * with a failure when it fails without having been canceled. Invoking it cancels the call.
 */
public final class OkHttpContinuation implements Callback, c_2 {
    public final g_2 continuation;
    public final Call call;

    public OkHttpContinuation(Call call, h_2 cancellableContinuation) {
        this.call = call;
        this.continuation = cancellableContinuation;
    }

    @Override
    public Object invoke(Object obj) {
        Throwable cause = (Throwable) obj;
        try {
            call.cancel();
        } catch (Throwable th) {
        }
        return Unit.INSTANCE;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // A canceled call also reports failure here, so that failure is dropped rather than
        // resuming a continuation that was already canceled.
        if (!call.isCanceled()) {
            continuation.resumeWith(ResultKt.createFailure(e));
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        continuation.resumeWith(response);
    }
}
