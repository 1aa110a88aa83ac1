// Stands for an R8 outline of string concatenation (a6.b_2.q): appends two strings to a builder and returns its text; y = a parameter's null check.
package a6;

public final class b_2 {
    private b_2() {
    }

    public static void y(Object value) {
        java.util.Objects.requireNonNull(value);
    }

    public static String q(StringBuilder builder, String a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }
}
