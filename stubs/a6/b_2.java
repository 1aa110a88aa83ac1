// Stands for an R8 outline of string concatenation (a6.b_2.q): appends two strings to a builder and returns its text.
package a6;

public final class b_2 {
    private b_2() {
    }

    public static String q(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
