// Stands for androidx.core.content.ContextCompat (a3.g_2): the field a is the class's R8 instance, which a caller reads and drops.
package a3;

public final class g_2 {
    public static final Object a = new g_2();

    private g_2() {
    }
}
