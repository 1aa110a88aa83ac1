// Stands for androidx.compose.ui.geometry.Offset's accessors on its packed value (geometry.OffsetBits): x and y.
package geometry

object OffsetBits {
    @JvmStatic fun x(packed: Long): Float = Float.fromBits((packed shr 32).toInt())
    @JvmStatic fun y(packed: Long): Float = Float.fromBits(packed.toInt())
}
