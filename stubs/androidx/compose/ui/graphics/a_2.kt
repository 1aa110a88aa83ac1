// Stands for androidx.compose.ui.graphics.GraphicsLayerModifierKt (graphics.a_2): l = graphicsLayer(block); s(color) = the colour as ARGB (toArgb).
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun s(color: Long): Int = Color(color.toULong()).toArgb()

    @JvmStatic fun l(modifier: Modifier, block: GraphicsLayerScope.() -> Unit) = modifier.graphicsLayer(block)
}
