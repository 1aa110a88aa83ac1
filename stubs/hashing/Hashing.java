// Stands for the R8 outline of a data class's long hash step (hashing.Hashing).
package hashing;

public final class Hashing {
    private Hashing() {
    }

    public static int mixLong(long value, int result, int multiplier) {
        return result * multiplier + Long.hashCode(value);
    }
}
