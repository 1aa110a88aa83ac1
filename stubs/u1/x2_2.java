// Stands for androidx.compose.ui.platform.ViewConfiguration (u1.x2_2) as compiled code reads it: b, c and d = the long-press, double-tap and double-tap minimum timeouts, e = the touch slop.
package u1;

public interface x2_2 {
    long b();

    long c();

    long d();

    float e();
}
