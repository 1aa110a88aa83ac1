// Stands for compose-animation's SizeAnimationModifierNode.AnimData (q.p0_2): a = the size animation, b = the packed start size.
package q

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.unit.IntSize

class p0_2(@JvmField val a: Animatable<IntSize, AnimationVector2D>, @JvmField val b: Long)
