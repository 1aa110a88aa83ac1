/*
 * Draws the cloudy drawable, cropped to fill, with no content description, as a composable lambda;
 * a single shared INSTANCE is exposed for callers to reuse.
 */
package app.onboarding

import com.quarelix.weather.R
import kotlin.jvm.internal.Lambda
import m0.m_2
import m0.q_2
import androidx.compose.ui.Modifier
import y0.r_2

class CloudyImageContent(arity: Int) : Lambda<Unit>(arity), Function2<m_2, Int, Unit> {
    override fun invoke(
        composer: m_2,
        changed: Int
    ) {
        // Masking changed with 0xb leaves 2 only when those bits mark nothing as changed; then, if
        // D() also returns true, R() runs and no image is emitted.
        if ((changed and 0xb) == 2 && (composer as q_2).D()) {
            composer.R()
        } else {
            val modifier: r_2 = androidx.compose.foundation.layout.c_2.c(
                androidx.compose.foundation.layout.a_2.p(Modifier, 0.0f, 0.0f, 0.0f, 64, 7),
                1.0f
            )
            androidx.compose.foundation.a_2.b(
                ja.c_2.p0(R.drawable.cloudy, composer), null, modifier, null, androidx.compose.ui.layout.ContentScale.Crop, 0.0f, null,
                composer, 25016, 104
            )
        }
    }

    companion object {
        @JvmField
        val INSTANCE = CloudyImageContent(2)
    }
}
