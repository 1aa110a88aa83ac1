// Stands for compose-foundation's BringIntoViewResponderNode (relocation.BringIntoViewNode): responder, the scroll container that brings a rect into view, and localRectOf, a child's rect (boundsProvider's, else its size) in the node's own coordinates, null while the node is not placed.
package relocation

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.toSize

class BringIntoViewNode(@JvmField var responder: Any?) {
    @JvmField var coordinates: LayoutCoordinates? = null

    companion object {
        @JvmStatic fun localRectOf(node: BringIntoViewNode, child: LayoutCoordinates, boundsProvider: () -> Rect?): Rect? {
            val own = node.coordinates?.takeIf { it.isAttached } ?: return null
            if (!child.isAttached) return null
            val rect = boundsProvider() ?: Rect(Offset.Zero, child.size.toSize())
            return rect.translate(own.localPositionOf(child, Offset.Zero))
        }
    }
}
