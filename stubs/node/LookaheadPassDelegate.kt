// Stands for Compose UI's internal LayoutNodeLayoutDelegate.LookaheadPassDelegate (node.LookaheadPassDelegate): place orders, how the parent measured it (2 in layout block, 3 not used), the inner coordinator, its alignment lines' flags, the walk over its children's delegates, and marking a subtree not placed.
package node

class LookaheadPassDelegate(@JvmField val layoutDelegate: LayoutNodeLayoutDelegate) {
    @JvmField var previousPlaceOrder = Int.MAX_VALUE
    @JvmField var placeOrder = Int.MAX_VALUE
    @JvmField var measuredByParent = 3
    @JvmField var isPlaced = false
    @JvmField var usedDuringParentLayout = false
    @JvmField var previousUsedDuringParentLayout = false
    @JvmField val innerCoordinator = LayoutNode.Coordinator()

    fun forEachChildAlignmentLinesOwner(block: (LookaheadPassDelegate) -> Unit) {
        for (child in layoutDelegate.layoutNode.children) child.layoutDelegate.lookaheadPassDelegate?.let(block)
    }

    fun markSubtreeAsNotPlaced() {
        if (!isPlaced) return
        isPlaced = false
        forEachChildAlignmentLinesOwner { it.markSubtreeAsNotPlaced() }
    }
}
