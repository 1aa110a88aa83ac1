// Stands for kotlin.jvm.internal.Intrinsics.areEqual and kotlin.math's roundToInt under an R8 name (app.mathutil.MathHelpers).
package app.mathutil;

import kotlin.jvm.internal.Intrinsics;

public final class MathHelpers {
    private MathHelpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
