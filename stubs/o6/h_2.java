// Stands for the R8 outline of a data class's long hash step (o6.h_2.e).
package o6;

public final class h_2 {
    private h_2() {
    }

    public static int e(long value, int result, int multiplier) {
        return hashing.Hashing.mixLong(value, result, multiplier);
    }
}
