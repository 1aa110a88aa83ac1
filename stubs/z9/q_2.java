// Stands for Play services Tasks' zzw, the Task implementation (z9.q_2): b = its listener queue, l = run the queued listeners once the task is complete.
package z9;

import java.util.ArrayDeque;

public final class q_2 {
    public final Queue b = new Queue();
    private boolean complete;
    private Object result;
    private Exception exception;

    public final class Queue {
        private final ArrayDeque<m_2> entries = new ArrayDeque<>();

        public synchronized void b(m_2 entry) {
            entries.add(entry);
        }

        synchronized m_2 poll() {
            return entries.poll();
        }
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    /**
     * This stub returns the stored result in every state, unlike Tasks' getResult, which throws
     * while incomplete and wraps the exception when the task failed.
     */
    public synchronized Object getResult() {
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    synchronized boolean complete(Object value, Exception e) {
        if (complete) {
            return false;
        }
        complete = true;
        result = value;
        exception = e;
        return true;
    }

    public void l() {
        if (!isComplete()) {
            return;
        }
        for (m_2 entry = b.poll(); entry != null; entry = b.poll()) {
            entry.run(this);
        }
    }
}
