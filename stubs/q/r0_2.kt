// Stands for compose-animation's SizeAnimationModifierNode (q.r0_2), internal to the library, as ResultForwarder reads it: N = the size animation spec, O = the finished listener (start size, end size).
package q

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntSize

class r0_2(@JvmField val N: FiniteAnimationSpec<IntSize>, @JvmField val O: ((m2.k_2, IntSize) -> Unit)?)
