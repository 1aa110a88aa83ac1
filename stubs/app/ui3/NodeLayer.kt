// Stands for compose-ui's NodeCoordinator (app.ui3.NodeLayer), internal to the library, as its hit-test continuations call it: hitTestNext goes on to the next stage of the layer's hit test, hitTestNode tests a node at a distance; neither is public, so both throw. defaultLayerScope is the coordinators' shared layer scope, a fresh GraphicsLayerScope().
package app.ui3

import app.modifier.ModifierNode

abstract class NodeLayer {
    @JvmField var parentLayer: NodeLayer? = null
    @JvmField var updateDeferred = false
    lateinit var layoutNode: androidx.compose.ui.node.a_2

    companion object {
        @JvmField val defaultLayerScope = androidx.compose.ui.graphics.GraphicsLayerScope()
    }

    fun hitTestNext(source: FeatureItem, position: Long, result: HitResult, isTouchEvent: Boolean, isInLayer: Boolean): Unit =
        throw UnsupportedOperationException("NodeCoordinator.hitTestChild: compose-ui internal")

    fun hitTestNode(node: ModifierNode?, source: FeatureItem, position: Long, result: HitResult, isTouchEvent: Boolean, isInLayer: Boolean, distance: Float): Unit =
        throw UnsupportedOperationException("NodeCoordinator.speculativeHit: compose-ui internal")
}
