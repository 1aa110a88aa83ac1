// Stands for Compose's geometry statics (runtime.ComposeFunctions): offset(x, y) is Offset(x, y).
package runtime

import androidx.compose.ui.geometry.Offset

object ComposeFunctions {
    @JvmStatic fun offset(x: Float, y: Float): Offset = Offset(x, y)
}
