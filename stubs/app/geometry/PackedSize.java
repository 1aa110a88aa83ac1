// Stands for androidx.compose.ui.geometry.Size boxed (app.geometry.PackedSize): the width's float bits high, the height's low.
package app.geometry;

import androidx.compose.ui.util.InlineClassHelperKt;

public final class PackedSize {
    public static final long UNSPECIFIED = pack(Float.NaN, Float.NaN);

    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long pack(float width, float height) {
        return InlineClassHelperKt.packFloats(width, height);
    }

    public static float getWidth(long packed) {
        return InlineClassHelperKt.unpackFloat1(packed);
    }

    public static float getHeight(long packed) {
        return InlineClassHelperKt.unpackFloat2(packed);
    }
}
