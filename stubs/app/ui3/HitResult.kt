// Stands for compose-ui's HitTestResult (app.ui3.HitResult), internal to the library: the nodes a hit test found, in order, with their distances; recordHit adds one, then runs the rest of the search below it.
package app.ui3

import app.modifier.ModifierNode

class HitResult {
    @JvmField val nodes = ArrayList<ModifierNode>()
    @JvmField val distances = ArrayList<Float>()

    /**
     * isInLayer is dropped; compose-ui stores it with each distance.
     */
    fun recordHit(node: ModifierNode, distance: Float, isInLayer: Boolean, childHitTest: () -> Any?) {
        nodes.add(node)
        distances.add(distance)
        childHitTest()
    }
}
