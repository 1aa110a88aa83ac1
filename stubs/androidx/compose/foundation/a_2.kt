// Stands for androidx.compose.foundation's BackgroundKt, ClickableKt and ImageKt (foundation.a_2): d = background(color, shape), h = clickable with defaults, b = Image(painter); border = Modifier.border(width, brush, shape) for Java callers.
package androidx.compose.foundation

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import m0.compose
import m0.m_2

object a_2 {
    @JvmStatic fun d(modifier: Modifier, color: Long, shape: Shape) = modifier.background(Color(color.toULong()), shape)
    /** d with the colour as a Color (app.ui2.ContentLambda copies one with an alpha). */
    @JvmStatic fun d(modifier: Modifier, color: Color, shape: Shape) = modifier.background(color, shape)
    @JvmStatic fun h(modifier: Modifier, enabled: Boolean, onClick: () -> Any?, mask: Int) = modifier.clickable(enabled = mask and 1 != 0 || enabled, onClick = { onClick() })
    /**
     * Only defaults' alpha bit is read; unlike Image, default modifier, scale and filter aren't
     * substituted.
     */
    @JvmStatic fun b(painter: Painter, description: String?, modifier: Modifier, alignment: Alignment?, scale: ContentScale, alpha: Float, filter: ColorFilter?, composer: m_2, changed: Int, defaults: Int) =
        composer.compose { Image(painter, description, modifier, alignment ?: Alignment.Center, scale, if (defaults and 32 != 0) 1f else alpha, filter) }
    @JvmStatic fun border(modifier: Modifier, width: Float, brush: Brush, shape: Shape) = modifier.border(width.dp, brush, shape)
}
