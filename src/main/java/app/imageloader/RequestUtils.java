package app.imageloader;

import android.graphics.drawable.Drawable;

import androidx.fragment.app.q_2;

import com.google.android.gms.internal.measurement.h7_2;

/**
 * Request helpers.
 */
public abstract class RequestUtils {
    public static final a6.c_2 defaultInstance = new a6.c_2();

    /**
     * Mode 0 never allows it and mode 1 always does; mode 2 allows it only when {@code G.b} is unset
     * and {@code x} is a {@code coil.size.DisplaySizeResolver}.
     */
    public static boolean allowInexactSize(a6.j_2 imageRequest) {
        // The request's mode is first mapped to an ordinal, and values other than 0, 1 or 2 throw.
        int mode = r.k_2.d(imageRequest.I);
        if (mode != 0) {
            if (mode != 1) {
                if (mode != 2) {
                    throw new q_2(0, 0);
                }
                // In mode 2, it is allowed only when G.b is unset and the target x is a
                // coil.size.DisplaySizeResolver.
                if (imageRequest.G.b == null && (imageRequest.x instanceof coil.size.DisplaySizeResolver)) {
                    return true;
                }
                return false;
            }
        } else {
            return false;
        }
        return true;
    }

    /**
     * Returns drawable when it is non-null. Otherwise a null resId gives defaultDrawable, a resId of 0 gives
     * null, and any other resId loads that resource.
     */
    public static Drawable resolveDrawable(a6.j_2 imageRequest, Drawable drawable, Integer resId, Drawable defaultDrawable) {
        if (drawable == null) {
            if (resId != null) {
                if (resId.intValue() == 0) {
                    defaultDrawable = null;
                    drawable = defaultDrawable;
                    return drawable;
                } else {
                    Drawable resourceDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageRequest.a, resId.intValue());
                    if (resourceDrawable != null) {
                        drawable = resourceDrawable;
                        return drawable;
                    }
                    // A nonzero resource id that loads no drawable is treated as an error instead
                    // of falling back to defaultDrawable.
                    throw new IllegalStateException((h7_2.e("Invalid resource ID: ", resId.intValue())).toString());
                }
            }
        } else {
            defaultDrawable = drawable;
        }
        drawable = defaultDrawable;
        return drawable;
    }
}
