// Stands for androidx.compose.ui.unit.Density (m2.b_2) as compiled code calls it: w(dp) = Dp.toPx, p0(px) = Int.toDp as a float.
package m2

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

class b_2(@JvmField val density: Density) {
    fun w(dp: Float): Float = with(density) { dp.dp.toPx() }
    fun p0(px: Int): Float = with(density) { px.toDp().value }
}
