// Stands for androidx.compose.animation.EnterExitTransitionKt's statics (animation.b_2.a = the default offset spring of slideIn/slideOut).
package androidx.compose.animation

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntOffset

object b_2 {
    @JvmField val a = spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow, IntOffset.VisibilityThreshold)
}
