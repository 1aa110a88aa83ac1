// Stands for androidx.compose.ui.graphics.GraphicsLayerModifierKt (graphics.a_2): l = graphicsLayer(block).
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun l(modifier: Modifier, block: GraphicsLayerScope.() -> Unit) = modifier.graphicsLayer(block)
}
