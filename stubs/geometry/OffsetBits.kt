// Stands for androidx.compose.ui.geometry.Offset's accessors on its packed value (geometry.OffsetBits): x and y.
package geometry

import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

object OffsetBits {
    @JvmStatic fun x(packed: Long): Float = unpackFloat1(packed)
    @JvmStatic fun y(packed: Long): Float = unpackFloat2(packed)
}
