// Stands for androidx.compose.ui.unit.DpSize (unit.DpSize) boxed as compiled code reads it: packed (width high, height low); width(packed)/height(packed) in dp; Unspecified.
package unit

class DpSize(@JvmField val packed: Long) {
    companion object {
        @JvmStatic fun of(size: androidx.compose.ui.unit.DpSize) =
            DpSize((size.width.value.toRawBits().toLong() shl 32) or (size.height.value.toRawBits().toLong() and 0xffffffffL))
        @JvmStatic fun width(packed: Long): Float = Float.fromBits((packed shr 32).toInt())
        @JvmStatic fun height(packed: Long): Float = Float.fromBits(packed.toInt())
        val Unspecified: androidx.compose.ui.unit.DpSize get() = androidx.compose.ui.unit.DpSize.Unspecified
    }
}
