// Stands for kotlin.jvm.internal.Intrinsics (ja.c_2): s and r = the null checks of a parameter and of an expression; R8 merged statics into it: a = the cell size (a DpSize, unset), i = the cached Outlined.Widgets icon; a(bitmap, 1) = BitmapPainter(bitmap); F0(size) = IntSize.toSize on packed values; p0(id, composer) = painterResource(id).
package ja

import androidx.compose.ui.util.unpackInt1
import androidx.compose.ui.util.unpackInt2

object c_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun p0(id: Int, composer: m0.m_2): androidx.compose.ui.graphics.painter.Painter =
        (@androidx.compose.runtime.Composable { androidx.compose.ui.res.painterResource(id) } as Function2<androidx.compose.runtime.Composer, Int, androidx.compose.ui.graphics.painter.Painter>).invoke(composer.composer, 0)
    @JvmField var a: m2.g_2? = null
    @JvmField var i: androidx.compose.ui.graphics.vector.ImageVector? = null

    @JvmStatic fun s(name: String, value: Any?) {
        if (value == null) throw NullPointerException("Parameter specified as non-null is null: $name")
    }

    @JvmStatic fun r(name: String, value: Any?) {
        if (value == null) throw NullPointerException("$name must not be null")
    }

    /**
     * filterQuality is ignored, so the painter always takes the library's default,
     * FilterQuality.Low.
     */
    @JvmStatic fun a(bitmap: androidx.compose.ui.graphics.ImageBitmap, filterQuality: Int) = androidx.compose.ui.graphics.painter.BitmapPainter(bitmap)
    @JvmStatic fun F0(size: Long): Long = d1.c_2.j(unpackInt1(size).toFloat(), unpackInt2(size).toFloat())
}
