// Stands for kotlin.jvm.internal.Intrinsics and kotlin.ranges' coerceIn under an R8 name (app.runtime.RuntimeHelpers).
package app.runtime;

import kotlin.jvm.internal.Intrinsics;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static int coerceIn(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    public static void checkParameterNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
