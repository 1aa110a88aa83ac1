// Stands for androidx.compose.ui.unit.Density (unit.Density), with its Dp-to-pixels rounding called on a plain dp count.
package unit

import androidx.compose.ui.unit.dp

interface Density : androidx.compose.ui.unit.Density {
    fun roundToPx(dp: Int): Int = dp.dp.roundToPx()
    fun roundToPx(dp: Float): Int = dp.dp.roundToPx()
}
