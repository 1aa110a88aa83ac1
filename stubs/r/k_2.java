// Stands for an R8 outline of a when over an enum (r.k_2.d): the constant's ordinal.
package r;

public final class k_2 {
    private k_2() {
    }

    public static int d(Object constant) {
        return ((Enum<?>) constant).ordinal();
    }
}
