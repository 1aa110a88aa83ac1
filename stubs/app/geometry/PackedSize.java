// Stands for androidx.compose.ui.geometry.Size boxed (app.geometry.PackedSize): the width's float bits high, the height's low.
package app.geometry;

public final class PackedSize {
    public static final long UNSPECIFIED = pack(Float.NaN, Float.NaN);

    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    public static float getWidth(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getHeight(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
