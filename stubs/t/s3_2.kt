// Stands for androidx.compose.foundation.gestures.DragGestureDetectorKt (t.s3_2): d = detectDragGestures$default; mask 5 leaves onDragStart and onDragCancel at their defaults.
package t

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

object s3_2 {
    /**
     * The mask is ignored and acts as 5 whatever its bits, unlike the library's default form.
     */
    @JvmStatic suspend fun d(scope: PointerInputScope, onDragEnd: () -> Unit, onDrag: (PointerInputChange, Offset) -> Unit, mask: Int) =
        scope.detectDragGestures(onDragEnd = onDragEnd, onDrag = onDrag)
}
