// Stands for androidx.compose.ui.unit.Density (m2.b_2) as compiled code calls it: w(dp) = Dp.toPx, p0(px) = Int.toDp as a float; it is the real density too.
package m2

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

class b_2(private val real: Density) : Density by real {
    fun w(dp: Float): Float = with(real) { dp.dp.toPx() }
    fun w(dp: Int): Float = w(dp.toFloat())
    fun p0(px: Int): Float = with(real) { px.toDp().value }
}
