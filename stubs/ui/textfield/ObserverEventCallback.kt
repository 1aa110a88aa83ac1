// Stands for compose-foundation's onDragEnd/onDragCancel lambdas of the text field's drag detection (ui.textfield.ObserverEventCallback): case 1 is the observer's onStop, case 0 its onCancel.
package ui.textfield

class ObserverEventCallback(private val observer: TextGestureObserver, private val caseIndex: Int) : () -> Unit {
    override fun invoke() = when (caseIndex) {
        1 -> observer.onStop()
        else -> observer.onCancel()
    }
}
