// Stands for Play services' zaaa (signin.CompletionCallback): once its task completes, the task source leaves the pending map.
package signin;

public final class CompletionCallback implements z9.m_2.OnComplete {
    public final j0.s_2 pending;
    public final z9.i_2 source;

    public CompletionCallback(j0.s_2 pending, z9.i_2 source) {
        this.pending = pending;
        this.source = source;
    }

    @Override
    public void onComplete(z9.q_2 task) {
        pending.b.remove(source);
    }
}
