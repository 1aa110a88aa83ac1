// Stands for Compose UI's internal LayoutNodeLayoutDelegate (node.LayoutNodeLayoutDelegate): its layout node, the lookahead pass delegate and the next child's place order.
package node

class LayoutNodeLayoutDelegate(@JvmField val layoutNode: LayoutNode) {
    @JvmField var nextChildPlaceOrder = 0
    @JvmField var lookaheadPassDelegate: LookaheadPassDelegate? = null
}
