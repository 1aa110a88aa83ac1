// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt (c0.f_2): b(dp) = RoundedCornerShape(size.dp).
package c0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object f_2 {
    @JvmStatic fun b(size: Float): Shape = RoundedCornerShape(size.dp)
    @JvmStatic fun b(size: Int): Shape = RoundedCornerShape(size.dp)
}
