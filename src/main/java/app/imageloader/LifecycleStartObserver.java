package app.imageloader;

import androidx.lifecycle.w_2;

import cd.g_2;
import cd.h_2;

import kotlin.Unit;

/** Resumes the wrapped continuation with {@code Unit.INSTANCE} when the observer callback {@code f} is called. */
public final class LifecycleStartObserver implements androidx.lifecycle.g_2 {
    public final g_2 continuation;

    /**
     * Nothing in this class unregisters the observer, so whoever added it has to remove it.
     */
    public LifecycleStartObserver(h_2 cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override
    public final void f(w_2 owner) {
        // The owner argument is ignored; the continuation is resumed with the unit value every
        // time this callback fires.
        continuation.resumeWith(Unit.INSTANCE);
    }
}
