// Stands for androidx.compose.animation.core.EasingKt (r.c0_2): d = FastOutSlowInEasing.
package r

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing

object c0_2 {
    @JvmField val d: Easing = FastOutSlowInEasing
}
