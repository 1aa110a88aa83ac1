// Stands for androidx.compose.ui.graphics.RectangleShapeKt (e1.f0_2.a = RectangleShape).
package e1

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object f0_2 {
    @JvmField val a: Shape = RectangleShape
}
