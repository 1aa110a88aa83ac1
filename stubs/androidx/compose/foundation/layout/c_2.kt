// Stands for androidx.compose.foundation.layout.SizeKt (layout.c_2): a/b/c = fillMaxWidth/fillMaxHeight/fillMaxSize, c(m, f) = fillMaxWidth(f), d = height, g = size, h = size(w, h), j = width, k = wrapContentHeight.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Each member applies the matching SizeKt modifier and turns Float sizes into dp.
 */
object c_2 {
    @JvmField val a: Modifier = Modifier.fillMaxWidth()
    @JvmField val b: Modifier = Modifier.fillMaxHeight()
    @JvmField val c: Modifier = Modifier.fillMaxSize()
    @JvmStatic fun c(modifier: Modifier, fraction: Float) = modifier.fillMaxWidth(fraction)
    @JvmStatic fun d(modifier: Modifier, height: Float) = modifier.height(height.dp)
    @JvmStatic fun g(modifier: Modifier, size: Float) = modifier.size(size.dp)
    @JvmStatic fun h(modifier: Modifier, width: Float, height: Float) = modifier.size(width.dp, height.dp)
    @JvmStatic fun j(modifier: Modifier, width: Float) = modifier.width(width.dp)
    @JvmStatic fun k(modifier: Modifier, align: androidx.compose.ui.Alignment.Vertical, unbounded: Boolean) = modifier.wrapContentHeight(align, unbounded)
}
