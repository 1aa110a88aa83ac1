/*
 * On each H call, reads a handle through ActionLambda case 0; when shouldRefresh is set, calls b
 * on the old handle and a on the new one, then keeps it; E0 calls b and clears it.
 */
package app.actions

class DisposableEffectNode() : y0.q_2(), t1.n_2, t1.h1_2 {
    var shouldRefresh = false
    var effectHandle: y.z_2? = null

    override fun E0() {
        val previous = effectHandle
        if (previous != null) previous.b()
        effectHandle = null
    }

    override fun H() {
        val ref = kotlin.jvm.internal.w_2()
        t1.h_2.w(this, ActionLambda(ref, 0, this))
        val current = ref.A as y.z_2?
        if (shouldRefresh) {
            val previous = effectHandle
            if (previous != null) previous.b()
            if (current != null) current.a()
            effectHandle = current
        }
    }
}
