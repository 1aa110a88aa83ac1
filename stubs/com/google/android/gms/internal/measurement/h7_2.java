// Stands for R8 outlines merged into h7_2: a data class's hash steps (c for an object, w for an int) and Room's StringUtil (l = new StringBuilder(text)).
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

    public static StringBuilder l(String text) {
        return new StringBuilder(text);
    }
}
