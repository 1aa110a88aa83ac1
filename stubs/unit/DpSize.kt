// Stands for androidx.compose.ui.unit.DpSize (unit.DpSize) boxed as compiled code reads it: packed (width high, height low); width(packed)/height(packed) in dp; Unspecified.
package unit

import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

class DpSize(@JvmField val packed: Long) {
    companion object {
        @JvmStatic fun of(size: androidx.compose.ui.unit.DpSize) =
            DpSize(packFloats(size.width.value, size.height.value))
        @JvmStatic fun width(packed: Long): Float = unpackFloat1(packed)
        @JvmStatic fun height(packed: Long): Float = unpackFloat2(packed)
        val Unspecified: androidx.compose.ui.unit.DpSize get() = androidx.compose.ui.unit.DpSize.Unspecified
    }
}
