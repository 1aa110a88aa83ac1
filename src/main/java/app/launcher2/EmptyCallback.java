/*
 * An n0_2 implementation whose callback a() does nothing.
 */
package app.launcher2;

import m0.n0_2;

public final class EmptyCallback implements n0_2 {
    @Override
    public final void a() {
    }
}
