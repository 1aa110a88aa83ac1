// Stands for androidx.compose.ui.draw's AlphaKt and ClipKt (draw.a_2): a = alpha, b = clip.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object a_2 {
    @JvmStatic fun a(modifier: Modifier, alpha: Float) = modifier.alpha(alpha)
    @JvmStatic fun b(modifier: Modifier, shape: Shape) = modifier.clip(shape)
}
