// Stands for compose-foundation's ContentInViewNode (foundation.ScrollContainerNode): viewportSize, the packed size of the viewport, and computeOffset, how far to scroll (packed offset) so that a rect shows in it, nothing when it already shows or cannot fit.
package foundation

import androidx.compose.ui.util.unpackInt1
import androidx.compose.ui.util.unpackInt2
import androidx.compose.ui.geometry.Rect
import kotlin.math.abs

class ScrollContainerNode(@JvmField var viewportSize: Long) {
    fun computeOffset(size: Long, rect: Rect): Long {
        val width = unpackInt1(size).toFloat()
        val height = unpackInt2(size).toFloat()
        return d1.c_2.j(distance(rect.left, rect.right, width), distance(rect.top, rect.bottom, height))
    }

    private fun distance(leading: Float, trailing: Float, extent: Float): Float = when {
        leading >= 0 && trailing <= extent -> 0f
        leading < 0 && trailing > extent -> 0f
        abs(leading) < abs(trailing - extent) -> leading
        else -> trailing - extent
    }
}
