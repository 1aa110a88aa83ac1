// Stands for androidx.compose.ui.geometry.Offset (d1.c_2) as a packed long: j(x, y) packs one, x/y unpack.
package d1

import androidx.compose.ui.geometry.Offset

object c_2 {
    @JvmStatic fun j(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    @JvmStatic fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
}
