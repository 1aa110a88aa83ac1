// Stands for compose-foundation's selection-gesture loop (app.flow.GestureLoop: the awaitEachGesture block of selectionGestureInput, mouse or touch selection), internal to the library: no job reaches a text selection gesture, so it throws.
package app.flow

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import input.GestureListener
import kotlin.coroutines.Continuation

class GestureLoop(
    private val host: GestureHost,
    private val tracker: DragTracker,
    private val listener: GestureListener,
    completion: Continuation<*>?,
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope): Unit =
        throw UnsupportedOperationException("selection gesture loop (mouse/touch selection): compose-foundation internal")
}
