// Stands for compose-foundation's SelectionToolbarAndHandles composable (kotlin.jvm.internal.j_2.r, merged under this name), internal to the library: no job reaches a text field's selection toolbar and handles, so it throws.
package kotlin.jvm.internal;

public final class j_2 {
    private j_2() {
    }

    public static void r(f0.v0_2 manager, boolean show, m0.m_2 composer, int changed) {
        throw new UnsupportedOperationException("SelectionToolbarAndHandles(manager, show): compose-foundation internal");
    }
}
