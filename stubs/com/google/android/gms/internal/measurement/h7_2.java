// Stands for the R8 outlines of a data class's hash steps (h7_2): c for an object, w for an int; e/f = outlined string concatenation.
package com.google.android.gms.internal.measurement;

public final class h7_2 {
    private h7_2() {
    }

    public static int c(Object value, int result, int multiplier) {
        return result * multiplier + (value == null ? 0 : value.hashCode());
    }

    public static int w(int value, int result, int multiplier) {
        return result * multiplier + value;
    }

    public static int d(java.util.List<?> value, int result, int multiplier) {
        return c(value, result, multiplier);
    }

    public static String j(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String f(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String e(String prefix, int value) {
        return prefix + value;
    }
}
