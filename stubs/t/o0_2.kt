// Stands for a merged (PointerInputChange, Offset) -> Unit lambda group (t.o0_2): case 5 is the text field's onDrag, handing the drag's delta to its gesture observer; no caller builds another case.
package t

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import ui.textfield.TextGestureObserver

class o0_2(private val caseIndex: Int, private val target: Any?) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, delta: Offset) = when (caseIndex) {
        5 -> (target as TextGestureObserver).onDrag(delta)
        else -> throw UnsupportedOperationException("t.o0_2 case $caseIndex: no caller builds it")
    }
}
