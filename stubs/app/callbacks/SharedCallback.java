// Stands for an R8-merged group of Crashlytics callbacks (app.callbacks.SharedCallback); kind 17 is awaitEvenIfOnMainThread's listener, which opens its latch.
package app.callbacks;

import app.tasks.Task;
import app.tasks.TaskCallback;
import java.util.concurrent.CountDownLatch;

public final class SharedCallback implements TaskCallback {
    public final int kind;
    public final Object target;

    public SharedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object onComplete(Task task) {
        // Kinds other than 17 do nothing.
        if (kind == 17) {
            ((CountDownLatch) target).countDown();
        }
        return null;
    }
}
