// Stands for androidx.compose.animation.core.Animatable's animateTo (r.d_2.c = animateTo$default) on a size animation, and its AnimationResult: a = the end state (B = its value), b = the end reason, 2 when the animation finished, 1 when it reached a bound.
package r

import androidx.compose.ui.util.unpackInt1
import androidx.compose.ui.util.unpackInt2
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.IntSize

object d_2 {
    class End(@JvmField val B: State<IntSize>)
    class Result(@JvmField val a: End, @JvmField val b: Int)

    suspend fun c(anim: Animatable<IntSize, AnimationVector2D>, target: m2.k_2, spec: AnimationSpec<IntSize>): Result {
        val result = anim.animateTo(IntSize(unpackInt1(target.a), unpackInt2(target.a)), spec)
        return Result(End(mutableStateOf(result.endState.value)), if (result.endReason == AnimationEndReason.Finished) 2 else 1)
    }
}
