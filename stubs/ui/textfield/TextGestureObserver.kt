// Stands for compose-foundation's TextDragObserver (ui.textfield.TextGestureObserver), internal to the library: the text field's observer of presses and drags.
package ui.textfield

import androidx.compose.ui.geometry.Offset

interface TextGestureObserver {
    fun onDown(point: Offset)
    fun onUp()
    fun onStart(startPoint: Offset)
    fun onDrag(delta: Offset)
    fun onStop()
    fun onCancel()
}
