// Stands for androidx.compose.ui.unit.DpSize (m2.g_2): a = the packed value (width high, height low), a(packed) = height, b(packed) = width; width and height as Dp.
package m2

import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

class g_2(@JvmField val a: Long) {
    val width get() = androidx.compose.ui.unit.Dp(b(a))
    val height get() = androidx.compose.ui.unit.Dp(a(a))

    companion object {
        @JvmStatic fun of(size: androidx.compose.ui.unit.DpSize) = g_2(packFloats(size.width.value, size.height.value))
        @JvmStatic fun a(packed: Long): Float = unpackFloat2(packed)
        @JvmStatic fun b(packed: Long): Float = unpackFloat1(packed)
    }
}
