/*
 * Builds one DragTracker set up from the layout node's view configuration, then hands it to
 * awaitEachGesture through a GestureLoop that shares host and listener.
 */
package app.flow

import gestures.Gestures
import input.GestureListener
import node.NodeUtils
import platform.ViewConfiguration
import pointer.PointerInputNode
import pointer.PointerScope

class CollectSessionScope(
    private val host: GestureHost,
    private val listener: GestureListener,
) {
    suspend operator fun invoke(scope: PointerScope) {
        // The scope must be a PointerInputNode, or the cast throws.
        val inputNode = scope as PointerInputNode
        val viewConfiguration: ViewConfiguration = NodeUtils.requireLayoutNode(inputNode).viewConfiguration
        val tracker = DragTracker()
        tracker.viewConfiguration = viewConfiguration
        Gestures.awaitEachGesture(scope, GestureLoop(host, tracker, listener, null))
    }
}
