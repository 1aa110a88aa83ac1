// Stands for the R8 outlines of a data class's hash steps (hashing.Hashing).
package hashing;

public final class Hashing {
    private Hashing() {
    }

    public static int mixLong(long value, int result, int multiplier) {
        return result * multiplier + Long.hashCode(value);
    }

    public static int mixFloat(float value, int result, int multiplier) {
        return (result + Float.hashCode(value)) * multiplier;
    }
}
