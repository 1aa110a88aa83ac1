package app.crashreport;

import android.os.Looper;

import app.callbacks.SharedCallback;
import app.factories.Factories;
import app.tasks.TaskImpl;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Waits a bounded time for a task to complete, also when called on the main thread,
 * and returns its result if it succeeded.
 */
public abstract class TaskAwaiter {

    public static final ExecutorService EXECUTOR = Factories.newExecutor(
        "awaitEvenIfOnMainThread task continuation executor"
    );

    /**
     * Awaits a Task even if called from main thread.
     *
     * @param task task to await
     * @return the result if successful
     * @throws InterruptedException the wait was interrupted
     * @throws TimeoutException     the task did not complete in time
     */
    public static Object awaitResult(final TaskImpl task)
        throws InterruptedException, TimeoutException {
        // Completion is observed on EXECUTOR rather than on the caller's thread, so waiting here
        // on the main thread cannot block its own listener.
        final CountDownLatch countDownLatch = new CountDownLatch(1);
        task.addOnCompleteListener(
            EXECUTOR,
            new SharedCallback(
                17,
                countDownLatch
            )
        );
        final Looper looper = Looper.getMainLooper();
        final boolean onMainThread = looper.equals(Looper.myLooper());
        // The main thread waits at most 3 s and other threads 4 s. Running out of time is not
        // thrown here; the task state below decides the outcome.
        if (onMainThread) {
            countDownLatch.await(3L, TimeUnit.SECONDS);
        } else {
            countDownLatch.await(4L, TimeUnit.SECONDS);
        }
        // Order matters: success wins, then cancellation, then a completed failure. A task still
        // running is reported as a timeout.
        if (task.isSuccessful()) {
            return task.getResult();
        }
        if (task.canceled) {
            throw new CancellationException("Task is already canceled");
        }
        if (task.isComplete()) {
            throw new IllegalStateException(task.getException());
        }
        throw new TimeoutException();
    }

}
