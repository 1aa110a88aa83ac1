// Stands for androidx.compose.animation.core.AnimationSpecKt (r.e_2.t = tween$default(duration, delay, easing, mask)).
package r

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec

object e_2 {
    /**
     * A null easing gives FastOutSlowInEasing whatever the mask.
     */
    @JvmStatic fun t(duration: Int, delay: Int, easing: Easing?, mask: Int): TweenSpec<Any?> =
        TweenSpec(if (mask and 1 != 0) 300 else duration, if (mask and 2 != 0) 0 else delay, if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing)
}
