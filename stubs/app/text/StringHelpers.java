// Stands for the R8 outline of a toString's last two appends (app.text.StringHelpers).
package app.text;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
