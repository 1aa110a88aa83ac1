// Stand-in for Coil's ImageRequest (a6.j_2) and AsyncImage (called as ma.b_2.a): draws a Drawable or Bitmap request's data, cropped to a circle when the request asks for it (d6.a_2).
package a6

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import m0.compose
import m0.m_2

class j_2(@JvmField val context: Context, @JvmField val data: Any?, @JvmField val transformations: List<*>) {
    companion object {
        private fun bitmapOf(data: Any?): Bitmap? = when (data) {
            is Bitmap -> data
            is BitmapDrawable -> data.bitmap
            is Drawable -> Bitmap.createBitmap(data.intrinsicWidth.coerceAtLeast(1), data.intrinsicHeight.coerceAtLeast(1), Bitmap.Config.ARGB_8888).also {
                data.setBounds(0, 0, it.width, it.height); data.draw(Canvas(it))
            }
            else -> null
        }

        /** AsyncImage(model, contentDescription, modifier): the other parameters keep Coil's defaults. */
        @JvmStatic fun asyncImage(model: Any?, description: String?, modifier: Modifier, composer: m_2) = composer.compose {
            val request = model as? j_2
            val bitmap = bitmapOf(request?.data ?: model) ?: return@compose
            val crop = request?.transformations?.any { it is d6.a_2 } == true
            Image(BitmapPainter(bitmap.asImageBitmap()), description, if (crop) modifier.clip(CircleShape) else modifier)
        }
    }
}
