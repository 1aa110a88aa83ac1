// Stands for androidx.compose.ui.geometry.Rect as the items' bounds (defaults.Bounds): a (packed offset) and contains (offset) test a point.
package defaults

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

class Bounds(@JvmField val rect: Rect) {
    fun contains(offset: Offset): Boolean = rect.contains(offset)

    fun a(packed: Long): Boolean = rect.contains(d1.c_2.offset(packed))

    companion object {
        @JvmField val EMPTY = Bounds(Rect.Zero)
    }
}
