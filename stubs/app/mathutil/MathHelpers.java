// Stands for kotlin.jvm.internal.Intrinsics under an R8 name (app.mathutil.MathHelpers).
package app.mathutil;

import kotlin.jvm.internal.Intrinsics;

public final class MathHelpers {
    private MathHelpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
