// Stands for androidx.compose.foundation.layout's PaddingKt, SpacerKt and AspectRatioKt (layout.a_2): l = padding(all) (in dp, as a Float or an Int), n = padding(horizontal, vertical) with defaults, p = padding(start, top, end, bottom) with defaults, a = Spacer, c = aspectRatio(1); R8 merged SizeKt's fillMaxWidth into it: s(modifier, 1) = fillMaxWidth() (mask 1: the default fraction).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import m0.compose
import m0.m_2

object a_2 {
    @JvmStatic fun l(modifier: Modifier, all: Float) = modifier.padding(all.dp)
    @JvmStatic fun l(modifier: Modifier, all: Int) = l(modifier, all.toFloat())
    @JvmStatic fun p(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Int, mask: Int) = p(modifier, start, top, end, bottom.toFloat(), mask)
    @JvmStatic fun n(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int) =
        modifier.padding(horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp, vertical = if (mask and 2 != 0) 0.dp else vertical.dp)
    /** m = padding(horizontal, vertical), in dp as Ints (app.ui2.ContentLambda's preview grid). */
    @JvmStatic fun m(modifier: Modifier, horizontal: Int, vertical: Int) = modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)
    @JvmStatic fun p(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = modifier.padding(
        start = if (mask and 1 != 0) 0.dp else start.dp, top = if (mask and 2 != 0) 0.dp else top.dp,
        end = if (mask and 4 != 0) 0.dp else end.dp, bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
    )
    @JvmStatic fun a(modifier: Modifier, composer: m_2) = composer.compose { Spacer(modifier) }
    @JvmStatic fun c(modifier: Modifier) = modifier.aspectRatio(1f)
    /**
     * defaults is ignored: the fraction is always 1, as fillMaxWidth gives only with bit 1 set.
     */
    @JvmStatic fun s(modifier: Modifier, defaults: Int) = modifier.fillMaxWidth()
}
