// Stands for Compose's SolidColor brush (graphics.SolidBrush), made from a packed colour value.
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class SolidBrush(color: Long) {
    val brush = SolidColor(Color(color.toULong()))
}
