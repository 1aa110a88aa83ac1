// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt (c0.f_2): a(percent), b(dp), a = CircleShape.
package c0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object f_2 {
    @JvmField val a: Shape = CircleShape
    @JvmStatic fun a(percent: Int): Shape = RoundedCornerShape(percent)
    @JvmStatic fun b(size: Float): Shape = RoundedCornerShape(size.dp)
    @JvmStatic fun b(size: Int): Shape = RoundedCornerShape(size.dp)
}
