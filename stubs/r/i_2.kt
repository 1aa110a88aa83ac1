// Stands for androidx.compose.animation.core.AnimateAsStateKt (r.i_2.b = animateFloatAsState(target, spec, label)); mask bit 2 defaults the spec.
package r

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import m0.m_2

object i_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(target: Float, spec: AnimationSpec<Float>?, label: String, composer: m_2, changed: Int, defaults: Int): State<Float> {
        var result: State<Float>? = null
        val body: @androidx.compose.runtime.Composable () -> Unit = { result = animateFloatAsState(target, if (defaults and 2 != 0 || spec == null) spring() else spec, label = label) }
        (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer.composer, 0)
        return result!!
    }
}
