// Stands for the R8 outlines of kotlin.ranges' coerceIn and of Compose's packInts (util.MathUtils).
package util

object MathUtils {
    @JvmStatic fun coerceIn(value: Double, min: Double, max: Double): Double = value.coerceIn(min, max)
    @JvmStatic fun packInts(high: Int, low: Int): Long = androidx.compose.ui.util.packInts(high, low)
}
