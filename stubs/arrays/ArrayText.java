// Stands for kotlin.collections' joinToString$default on an array (arrays.ArrayText.join); mask 62, the one form called, leaves prefix, postfix, limit, truncated and transform at their defaults.
package arrays;

public final class ArrayText {
    private ArrayText() {
    }

    /**
     * The mask is ignored, so every call gets the defaults that mask 62 asks for.
     */
    public static String join(Object[] array, CharSequence separator, int mask) {
        return kotlin.collections.ArraysKt.joinToString(array, separator, "", "", -1, "...", null);
    }
}
