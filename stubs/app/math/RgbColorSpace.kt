// Stands for compose-ui's androidx.compose.ui.graphics.colorspace.Rgb (app.math.RgbColorSpace): its transfer functions and its component range.
package app.math

import androidx.compose.ui.graphics.colorspace.Rgb

class RgbColorSpace(val rgb: Rgb) {
    fun interface DoubleFunction {
        fun transform(x: Double): Double
    }

    val oetf = DoubleFunction { rgb.oetf(it) }
    val eotf = DoubleFunction { rgb.eotf(it) }
    val min: Double = rgb.getMinValue(0).toDouble()
    val max: Double = rgb.getMaxValue(0).toDouble()
}
