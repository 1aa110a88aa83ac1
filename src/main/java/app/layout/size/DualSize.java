/*
 * Immutable pair of width and height, compared by value. In the code shown, each side is either a
 * PixelDimension or an UndefinedDimension.
 */
package app.layout.size;

import kotlin.jvm.internal.Intrinsics;

import util.CursorUtils;

public final class DualSize {
    /**
     * Both sides are UndefinedDimension.UNDEFINED, assigned in the static block.
     */
    public static final DualSize DEFAULT;
    public final CursorUtils width;
    public final CursorUtils height;

    @Override
    public final boolean equals(Object other) {
        boolean equal = false;
        if (this != other) {
            if (other instanceof DualSize) {
                DualSize size = (DualSize) other;
                if (Intrinsics.areEqual(this.width, size.width)) {
                    equal = Intrinsics.areEqual(this.height, size.height);
                }
            }
        } else {
            equal = true;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Width hash times 31 plus height hash. For example, two PixelDimension(2400) sides give
        // 2400 * 31 + 2400 = 76800.
        return (this.width.hashCode() * 31) + this.height.hashCode();
    }

    @Override
    public final String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ')';
    }

    public DualSize(CursorUtils width, CursorUtils height) {
        this.width = width;
        this.height = height;
    }

    static {
        UndefinedDimension undefinedDimension = UndefinedDimension.UNDEFINED;
        DEFAULT = new DualSize(undefinedDimension, undefinedDimension);
    }
}
