// Stands for androidx.compose.ui.graphics.SolidColor (e1.m0_2), built from a packed colour; a = the real brush.
package e1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class m0_2(color: Long) {
    @JvmField val a = SolidColor(Color(color.toULong()))
}
