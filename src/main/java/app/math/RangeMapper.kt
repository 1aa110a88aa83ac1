/*
 * Maps numbers through a color space's transfer functions, clamping to its min and max.
 */
package app.math

import util.MathUtils

class RangeMapper(
    private val owner: RgbColorSpace,
    private val mode: Int,
) : (Any?) -> Any? {
    fun mapValue(value: Double): Double = when (mode) {
        // Mode 0 clamps before the oetf; other modes clamp after the eotf.
        0 -> owner.oetf.transform(MathUtils.coerceIn(value, owner.min, owner.max))
        else -> MathUtils.coerceIn(owner.eotf.transform(value), owner.min, owner.max)
    }

    override operator fun invoke(value: Any?): Any? {
        return mapValue((value as Number).toDouble())
    }
}
