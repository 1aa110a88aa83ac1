// Stands for Play services Tasks' zzh (z9.m_2): an on-complete listener and the executor it runs on.
package z9;

import java.util.concurrent.Executor;

public final class m_2 {
    public final Executor executor;
    public final OnComplete listener;

    public interface OnComplete {
        void onComplete(q_2 task);
    }

    public m_2(Executor executor, OnComplete listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public void run(q_2 task) {
        executor.execute(() -> listener.onComplete(task));
    }
}
