// Stands for androidx.compose.material3.ColorScheme's colour fields as compiled code reads them (k0.f1_2): n background, o onBackground, q onSurface, t surfaceTint.
package k0

import androidx.compose.material3.ColorScheme

object f1_2 {
    @JvmStatic fun n(scheme: Any?): Long = (scheme as ColorScheme).background.value.toLong()
    @JvmStatic fun o(scheme: Any?): Long = (scheme as ColorScheme).onBackground.value.toLong()
    @JvmStatic fun q(scheme: Any?): Long = (scheme as ColorScheme).onSurface.value.toLong()
    @JvmStatic fun t(scheme: Any?): Long = (scheme as ColorScheme).surfaceTint.value.toLong()
}
