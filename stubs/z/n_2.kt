// Stands for androidx.compose.foundation.pager.PagerDefaults (z.n_2): a = flingBehavior(state, snapAnimationSpec).
package z

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import m0.m_2

object n_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(state: PagerState, snapAnimationSpec: AnimationSpec<Float>, composer: m_2, changed: Int): TargetedFlingBehavior {
        val body: @Composable () -> TargetedFlingBehavior = { PagerDefaults.flingBehavior(state, snapAnimationSpec = snapAnimationSpec) }
        return (body as Function2<Composer, Int, TargetedFlingBehavior>).invoke(composer.composer, 0)
    }
}
