// Stands for compose-ui's NodeCoordinator snapshot-observer callbacks (app.ui3.ObserverCallbacks), internal to the library: layerUpdate is onCommitAffectingLayer, which invalidates a coordinator's layer that is not public, so it throws.
package app.ui3

object ObserverCallbacks {
    @JvmField val layerUpdate: (NodeLayer) -> Unit = {
        throw UnsupportedOperationException("NodeCoordinator.onCommitAffectingLayer: compose-ui internal")
    }
}
