// Stands for Play services Tasks' TaskCompletionSource (z9.i_2): a = its task, b = setException, c = setResult.
package z9;

public final class i_2 {
    public final q_2 a = new q_2();

    public void b(Exception e) {
        // A null e completes successfully here; Play services rejects it.
        if (!a.complete(null, e)) {
            throw new IllegalStateException("Task is already complete");
        }
        a.l();
    }

    public void c(Object value) {
        if (!a.complete(value, null)) {
            throw new IllegalStateException("Task is already complete");
        }
        a.l();
    }
}
