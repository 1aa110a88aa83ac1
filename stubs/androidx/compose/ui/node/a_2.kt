// Stands for Compose UI's LayoutNode (androidx.compose.ui.node.a_2) as app.actions.ActionLambda case 11 walks it: W, its node chain, whose d is the head and e the tail.
package androidx.compose.ui.node

/**
 * Both methods throw; LayoutNode's don't.
 */
class a_2(@JvmField val W: Chain) {
    fun isAttached(): Boolean = throw UnsupportedOperationException("LayoutNode.isAttached: compose-ui internal")

    fun U(density: androidx.compose.ui.unit.Density): Unit = throw UnsupportedOperationException("LayoutNode.density: compose-ui internal")

    class Chain(@JvmField var d: y0.q_2?, @JvmField var e: y0.q_2)
}
