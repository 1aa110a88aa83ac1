// Stands for kotlinx.coroutines.CancellableContinuationImpl (cd.h_2; the tree also names it app.filter.h_2).
package cd;

public interface h_2 extends g_2 {
}
