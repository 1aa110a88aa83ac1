package app.ui2

import q.p0_2
import q.r0_2

class ResultForwarder(@JvmField val data: p0_2, @JvmField val targetSize: Long, @JvmField val node: r0_2) {

    /**
     * Runs the animation to the size of targetSize; the listener is called only when the result
     * status is 2, and then gets the start size and final value.
     */
    suspend operator fun invoke(scope: cd.z_2) {
        val result = r.d_2.c(data.a, m2.k_2(targetSize), node.N)
        // Only a finished animation reports back to the listener.
        if (result.b == 2) {
            val listener = node.O
            if (listener != null) {
                val startSize = data.b
                listener.invoke(m2.k_2(startSize), result.a.B.value)
            }
        }
    }
}
