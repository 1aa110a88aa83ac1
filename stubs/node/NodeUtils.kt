// Stands for compose-ui's DelegatableNode.requireLayoutNode (node.NodeUtils), internal to the library, as far as callers read the layout node: its view configuration.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package node

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.platform.ViewConfiguration

object NodeUtils {
    @JvmStatic fun requireLayoutNode(node: DelegatableNode): LayoutNodeView = LayoutNodeView(node.requireLayoutNode().viewConfiguration)

    /** The layout node's members that callers read. */
    class LayoutNodeView(@JvmField val viewConfiguration: ViewConfiguration)
}
