// Stands for R8 outlines (o6.h_2): e = a data class's long hash step; o = store and apply a layout node's compositeKeyHash; p = run the materializer, then start the content group; t = the closing sequence of a layout; m and i = string concatenation.
package o6;

import kotlin.jvm.functions.Function2;

public final class h_2 {
    private h_2() {
    }

    public static int e(long value, int result, int multiplier) {
        return hashing.Hashing.mixLong(value, result, multiplier);
    }

    @SuppressWarnings("unchecked")
    public static void o(int hash, m0.m_2 composer, int applied, Function2 setter) {
        composer.i0(hash);
        composer.getComposer().apply(applied, setter);
    }

    public static void p(int changed, u0.b_2 materializer, m0.k2_2 updater, m0.m_2 composer, int key) {
        materializer.invoke(updater, composer, changed);
        composer.W(key);
    }

    public static void t(m0.m_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.u(first);
        composer.u(second);
        composer.u(third);
        composer.u(fourth);
    }

    public static StringBuilder m(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static String i(String a, String b, String c) {
        return a + b + c;
    }
}
