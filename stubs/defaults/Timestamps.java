// Stands for the items' default time stamp constants (defaults.Timestamps).
package defaults;

public final class Timestamps {
    public static final int CODE = 0;
    public static final long DEFAULT = 0L;

    private Timestamps() {
    }
}
