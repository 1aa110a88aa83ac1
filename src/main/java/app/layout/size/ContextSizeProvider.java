/*
 * Resolves a square size from the device display, for use wherever a SizeProvider is expected.
 */
package app.layout.size;

import android.content.Context;
import android.util.DisplayMetrics;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

// Square size from the larger side of the display
public final class ContextSizeProvider implements SizeProvider {
    public final Context context;

    @Override
    public final Object resolve(Continuation continuation) {
        DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
        int max = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels);
        PixelDimension pixelDimension = new PixelDimension(max);
        return new DualSize(pixelDimension, pixelDimension);
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal = true;
        if (this != other) {
            if (other instanceof ContextSizeProvider) {
                if (Intrinsics.areEqual(this.context, ((ContextSizeProvider) other).context)) {
                    return equal;
                }
            }
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return this.context.hashCode();
    }

    public ContextSizeProvider(Context context) {
        this.context = context;
    }
}
