// Stands for R8 outlines (o6.h_2): e = a data class's long hash step; m and i = string concatenation.
package o6;

public final class h_2 {
    private h_2() {
    }

    public static int e(long value, int result, int multiplier) {
        return hashing.Hashing.mixLong(value, result, multiplier);
    }

    public static StringBuilder m(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static String i(String a, String b, String c) {
        return a + b + c;
    }
}
