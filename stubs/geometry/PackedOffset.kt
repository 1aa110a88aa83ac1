// Stands for androidx.compose.ui.geometry.Offset boxed (geometry.PackedOffset): DEFAULT = Offset.Unspecified's packed value; boxed(packed) is that offset as the real (boxed) Offset.
package geometry

import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2
import androidx.compose.ui.geometry.Offset

class PackedOffset(@JvmField val packed: Long) {
    companion object {
        @JvmField val DEFAULT: Long = 0x7fc000007fc00000L

        @JvmStatic fun boxed(packed: Long): Any = Offset(unpackFloat1(packed), unpackFloat2(packed))
    }
}
