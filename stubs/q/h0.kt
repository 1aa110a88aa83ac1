// Stands for androidx.compose.animation.EnterTransitionImpl (q.h0), built from its TransitionData (q.v0_2): the real transition is a slideIn.
package q

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.slideIn

class h0(@JvmField val data: v0_2) {
    /**
     * Fade, size change and scale are dropped, unlike Compose, which applies them.
     */
    fun real(): EnterTransition = data.slide?.let { slideIn(it.offsetSpec(), it.offset()) } ?: EnterTransition.None
}
