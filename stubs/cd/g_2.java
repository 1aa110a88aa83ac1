// Stands for kotlinx.coroutines.CancellableContinuation (cd.g_2; the tree also names it app.filter.g_2).
package cd;

public interface g_2 extends kotlinx.coroutines.CancellableContinuation<Object> {
}
