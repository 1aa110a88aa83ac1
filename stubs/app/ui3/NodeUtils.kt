// Stands for compose-ui's node-chain helper nextUntil (app.ui3.NodeUtils.nextMatching), internal to the library: the chain's child links are not public, so it throws.
package app.ui3

import app.modifier.ModifierNode

object NodeUtils {
    @JvmStatic fun nextMatching(node: ModifierNode, mask: Int): ModifierNode? =
        throw UnsupportedOperationException("Modifier.Node chain nextUntil(mask $mask): compose-ui internal")

    @JvmStatic fun requireOwner(node: androidx.compose.ui.node.a_2): Any =
        throw UnsupportedOperationException("DelegatableNode.requireOwner: compose-ui internal")
}
