// Stands for androidx.compose.animation.ExitTransitionImpl (q.i0), built from its TransitionData (q.v0_2): the real transition is a slideOut.
package q

import androidx.compose.animation.ExitTransition
import androidx.compose.animation.slideOut

class i0(@JvmField val data: v0_2) {
    /**
     * Fade, size change and scale are dropped, unlike Compose, which applies them.
     */
    fun real(): ExitTransition = data.slide?.let { slideOut(it.offsetSpec(), it.offset()) } ?: ExitTransition.None
}
