// Stands for compose-foundation's onDragStart lambda of the text field's drag detection (ui.textfield.ObserverCallback): case 0 hands the start point to the observer's onStart.
package ui.textfield

import androidx.compose.ui.geometry.Offset

class ObserverCallback(private val observer: TextGestureObserver, private val caseIndex: Int) : (Offset) -> Unit {
    override fun invoke(startPoint: Offset) = when (caseIndex) {
        0 -> observer.onStart(startPoint)
        else -> throw UnsupportedOperationException("ObserverCallback case $caseIndex: no caller builds it")
    }
}
