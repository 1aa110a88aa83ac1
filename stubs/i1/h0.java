// Stands for androidx.compose.ui.graphics.vector.VectorKt (i1.h0.a = DefaultFillType, NonZero).
package i1;

public final class h0 {
    public static final int a = 0;

    private h0() {
    }
}
