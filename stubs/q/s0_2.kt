// Stands for androidx.compose.animation.Slide (q.s0_2): the slide's offset function and its spec.
package q

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class s0_2(@JvmField val spec: FiniteAnimationSpec<*>, @JvmField val slideOffset: Function1<*, *>) {
    @Suppress("UNCHECKED_CAST")
    fun offset(): (IntSize) -> IntOffset = slideOffset as (IntSize) -> IntOffset

    @Suppress("UNCHECKED_CAST")
    fun offsetSpec(): FiniteAnimationSpec<IntOffset> = spec as FiniteAnimationSpec<IntOffset>
}
