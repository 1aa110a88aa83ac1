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
     * and {@code x} is a {@code b6.c_2}.
     */
    public static boolean isHardwareAllowed(a6.j_2 imageRequest) {
        // The request's mode is first mapped to an ordinal, and values other than 0, 1 or 2 throw.
        int mode = r.k_2.d(imageRequest.I);
        if (mode != 0) {
            if (mode != 1) {
                if (mode != 2) {
                    throw new q_2(0, 0);
                }
                // In mode 2, hardware is allowed only when G.b is unset and the target x is a
                // b6.c_2.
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
     * Returns drawable when it is non-null. Otherwise a null num gives drawable2, a num of 0 gives
     * null, and any other num loads that resource.
     */
    public static Drawable resolveDrawable(a6.j_2 imageRequest, Drawable drawable, Integer num, Drawable drawable2) {
        if (drawable == null) {
            if (num != null) {
                if (num.intValue() == 0) {
                    drawable2 = null;
                    drawable = drawable2;
                    return drawable;
                } else {
                    Drawable drawable3 = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageRequest.a, num.intValue());
                    if (drawable3 != null) {
                        drawable = drawable3;
                        return drawable;
                    }
                    // A nonzero resource id that loads no drawable is treated as an error instead
                    // of falling back to drawable2.
                    throw new IllegalStateException((h7_2.e("Invalid resource ID: ", num.intValue())).toString());
                }
            }
        } else {
            drawable2 = drawable;
        }
        drawable = drawable2;
        return drawable;
    }
}
