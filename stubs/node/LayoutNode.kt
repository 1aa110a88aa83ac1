// Stands for Compose UI's internal LayoutNode (node.LayoutNode) as app.ui4.ActionLambda case 3 walks it: _children (size and content), children, its layout delegate, and its node chain's outer coordinator.
package node

class LayoutNode {
    @JvmField val _children = Children()
    @JvmField val layoutDelegate = LayoutNodeLayoutDelegate(this)
    @JvmField val nodes = Nodes()

    val children: List<LayoutNode> get() = List(_children.size) { _children.content[it] as LayoutNode }

    class Children {
        @JvmField var size = 0
        @JvmField var content: Array<Any?> = arrayOfNulls(16)
    }

    class Nodes {
        @JvmField val outerCoordinator = Coordinator()
    }

    /** A node coordinator: its lookahead delegate while a lookahead pass runs. */
    class Coordinator {
        @JvmField var lookaheadDelegate: LookaheadDelegate? = null

        fun currentLookaheadDelegate(): LookaheadDelegate? = lookaheadDelegate
    }
}
