// Stands for androidx.compose.ui.geometry.Offset (d1.c_2): a boxed offset (a, its packed value) and, as statics, j(x, y) packs one, offset(packed) unpacks it; a(boxed) is a stored offset's packed value, b the unspecified one and b(p, q) their equality, d the unspecified offset (NaN, NaN) and d(packed) the x, g the sum and e the distance from the origin.
package d1

import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2
import androidx.compose.ui.geometry.Offset
import geometry.PackedOffset

class c_2(@JvmField val a: Long) {
    companion object {
        @JvmField val b: Long = PackedOffset.DEFAULT
        @JvmField val d: Long = PackedOffset.DEFAULT

        @JvmStatic fun j(x: Float, y: Float): Long = packFloats(x, y)
        @JvmStatic fun offset(packed: Long) = Offset(unpackFloat1(packed), unpackFloat2(packed))
        @JvmStatic fun a(boxed: Any?): Long = when (boxed) {
            is PackedOffset -> boxed.packed
            is c_2 -> boxed.a
            else -> (boxed as Offset).let { j(it.x, it.y) }
        }
        @JvmStatic fun b(first: Long, second: Long): Boolean = first == second
        @JvmStatic fun g(first: Long, second: Long): Long = (offset(first) + offset(second)).let { j(it.x, it.y) }
        @JvmStatic fun d(packed: Long): Float = offset(packed).x
        @JvmStatic fun e(packed: Long): Float = offset(packed).getDistance()
    }
}
