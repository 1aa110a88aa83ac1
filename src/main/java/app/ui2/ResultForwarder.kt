package app.ui2

import q.p0_2
import q.r0_2

class ResultForwarder(@JvmField val owner: p0_2, @JvmField val delay: Long, @JvmField val request: r0_2) {

    /**
     * Runs the animation with a duration of delay; the listener is called only when the result
     * status is 2, and then gets the start size and final value.
     */
    suspend operator fun invoke(scope: cd.z_2) {
        val result = r.d_2.c(owner.a, m2.k_2(delay), request.N)
        // Only a finished animation reports back to the listener.
        if (result.b == 2) {
            val listener = request.O
            if (listener != null) {
                val startSize = owner.b
                listener.invoke(m2.k_2(startSize), result.a.B.value)
            }
        }
    }
}
