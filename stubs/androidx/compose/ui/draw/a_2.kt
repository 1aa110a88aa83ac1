// Stands for androidx.compose.ui.draw's AlphaKt (draw.a_2): a = alpha.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun a(modifier: Modifier, alpha: Float) = modifier.alpha(alpha)
}
