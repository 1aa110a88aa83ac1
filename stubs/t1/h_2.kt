// Stands for Compose UI's node statics (t1.h_2): p(node, local) the node's value of a composition local, w(node, block) runs block observing its reads, f(stack) takes the last queued node (null when none), z(node) the node's owner.
package t1

object h_2 {
    @JvmStatic fun p(node: y0.q_2, local: Any): Any? = node.locals[local]
    /**
     * Runs the block without observing its reads, unlike Compose UI's observeReads.
     */
    @JvmStatic fun w(node: y0.q_2, block: () -> Any?) { block() }
    @JvmStatic fun f(stack: o0.h_2?): y0.q_2? = stack?.pop() as y0.q_2?
    @JvmStatic fun z(node: Any?): Any? = (node as? OwnedNode)?.owner

    /** A node attached to an owner (the compose view). */
    interface OwnedNode {
        val owner: Any?
    }
}
