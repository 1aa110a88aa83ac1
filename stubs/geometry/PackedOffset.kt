// Stands for androidx.compose.ui.geometry.Offset boxed (geometry.PackedOffset): DEFAULT = Offset.Unspecified's packed value.
package geometry

class PackedOffset(@JvmField val packed: Long) {
    companion object {
        @JvmField val DEFAULT: Long = 0x7fc000007fc00000L
    }
}
