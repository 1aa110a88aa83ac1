// Stands for Play services Tasks' TaskExecutors (z9.j_2): a = the direct executor.
package z9;

public final class j_2 {
    public static final p_2 a = new p_2();

    private j_2() {
    }
}
