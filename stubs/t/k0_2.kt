// Stands for the gesture block of androidx.compose.foundation.gestures' detectDragGestures (t.k0_2), built as (continuation, onDragEnd, onDragCancel, onDragStart, onDrag); aa.q0_2.f runs it.
package t

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

class k0_2(
    completion: Any?,
    @JvmField val onDragEnd: () -> Unit,
    @JvmField val onDragCancel: () -> Unit,
    @JvmField val onDragStart: (Offset) -> Unit,
    @JvmField val onDrag: (PointerInputChange, Offset) -> Unit,
)
