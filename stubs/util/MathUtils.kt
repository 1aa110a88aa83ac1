// Stands for the R8 outlines of kotlin.ranges' coerceIn (util.MathUtils).
package util

object MathUtils {
    @JvmStatic fun coerceIn(value: Double, min: Double, max: Double): Double = value.coerceIn(min, max)
    @JvmStatic fun packInts(high: Int, low: Int): Long = (high.toLong() shl 32) or (low.toLong() and 0xffffffffL)
}
