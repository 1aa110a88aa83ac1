/*
 * Size provider that always returns DualSize.DEFAULT without suspending.
 */
package app.layout.size;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class FixedSizeProvider implements SizeProvider {
    public final DualSize size;

    @Override
    public final Object resolve(Continuation continuation) {
        return this.size;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal = true;
        if (this != other) {
            if (other instanceof FixedSizeProvider) {
                if (Intrinsics.areEqual(this.size, ((FixedSizeProvider) other).size)) {
                    return equal;
                }
            }
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return this.size.hashCode();
    }

    public FixedSizeProvider() {
        this.size = DualSize.DEFAULT;
    }
}
