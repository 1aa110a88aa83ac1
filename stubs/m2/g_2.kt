// Stands for androidx.compose.ui.unit.DpSize (m2.g_2): a = the packed value (width high, height low), a(packed) = height, b(packed) = width; width and height as Dp.
package m2

class g_2(@JvmField val a: Long) {
    val width get() = androidx.compose.ui.unit.Dp(b(a))
    val height get() = androidx.compose.ui.unit.Dp(a(a))

    companion object {
        @JvmStatic fun of(size: androidx.compose.ui.unit.DpSize) = g_2((size.width.value.toRawBits().toLong() shl 32) or (size.height.value.toRawBits().toLong() and 0xffffffffL))
        @JvmStatic fun a(packed: Long): Float = Float.fromBits(packed.toInt())
        @JvmStatic fun b(packed: Long): Float = Float.fromBits((packed shr 32).toInt())
    }
}
