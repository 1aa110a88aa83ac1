// Stands for R8 outlines merged into h7_2: a data class's hash steps (c object, d list, w int), toString's tail (j), outlined string concatenation (e, f, x) and Room's StringUtil (l = new StringBuilder(text)).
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

    public static StringBuilder l(String text) {
        return new StringBuilder(text);
    }

    public static String f(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String e(String prefix, int value) {
        return prefix + value;
    }

    public static String x(String prefix, Object value) {
        return prefix + value;
    }
}
