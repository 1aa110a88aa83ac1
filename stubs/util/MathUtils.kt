// Stands for the R8 outlines of kotlin.ranges' coerceIn (util.MathUtils).
package util

object MathUtils {
    @JvmStatic fun coerceIn(value: Double, min: Double, max: Double): Double = value.coerceIn(min, max)
}
