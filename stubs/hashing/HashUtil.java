// Stands for the R8 outline of a data class's long hash step (hashing.HashUtil).
package hashing;

public final class HashUtil {
    private HashUtil() {
    }

    public static int mixLong(long value, int result, int multiplier) {
        return Hashing.mixLong(value, result, multiplier);
    }
}
