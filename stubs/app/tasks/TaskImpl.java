// Stand-in for Play services Tasks' zzw, the Task implementation (app.tasks.TaskImpl): completes once, then runs its listeners on their executors.
package app.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class TaskImpl extends Task {
    private final List<Runnable> listeners = new ArrayList<>();
    private boolean complete;
    public boolean canceled;
    private Object result;
    private Exception exception;

    public synchronized boolean isComplete() {
        return complete;
    }

    @Override
    public synchronized boolean isSuccessful() {
        return complete && !canceled && exception == null;
    }

    /**
     * Unlike Play services, a canceled task does not throw CancellationException here, and failure
     * wraps in RuntimeException, not RuntimeExecutionException.
     */
    @Override
    public synchronized Object getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (exception != null) {
            throw new RuntimeException(exception);
        }
        return result;
    }

    @Override
    public synchronized Exception getException() {
        return exception;
    }

    public void addOnCompleteListener(Executor executor, TaskCallback listener) {
        Runnable run = () -> executor.execute(() -> listener.onComplete(this));
        synchronized (this) {
            if (!complete) {
                listeners.add(run);
                return;
            }
        }
        run.run();
    }

    public boolean trySetResult(Object value) {
        return complete(value, null);
    }

    public boolean trySetException(Exception e) {
        return complete(null, e);
    }

    public void setException(Exception e) {
        if (!complete(null, e)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    private boolean complete(Object value, Exception e) {
        List<Runnable> toRun;
        synchronized (this) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
            exception = e;
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable run : toRun) {
            run.run();
        }
        return true;
    }
}
