// Stands for Crashlytics' ExecutorUtils (app.factories.Factories): single-thread executors on named daemon threads.
package app.factories;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Factories {
    private Factories() {
    }

    public static ExecutorService newExecutor(String name) {
        return Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, name);
            thread.setDaemon(true);
            return thread;
        });
    }
}
