// Stands for compose-foundation's pre-drag gesture body (ui.textfield.GestureObserverBlock), built as (observer, continuation): each gesture tells the observer of the first down and of the pointer's going up; aa.q0_2.f runs it in awaitEachGesture.
package ui.textfield

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

class GestureObserverBlock(private val observer: TextGestureObserver, completion: Any?) {
    suspend fun AwaitPointerEventScope.gesture() {
        val down = awaitFirstDown()
        observer.onDown(down.position)
        do {
            val event = awaitPointerEvent()
        } while (event.changes.any { it.id == down.id && it.pressed })
        observer.onUp()
    }
}
