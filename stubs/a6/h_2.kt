// Stands for Coil's ImageRequest.Builder (a6.h_2): c = data, l = transformations, a() = build; asyncImage is Coil's AsyncImage (called as ma.b_2.a).
package a6

import android.content.Context
import coil.compose.AsyncImage
import coil.request.ImageRequest
import coil.transform.Transformation
import m0.compose
import m0.m_2

class h_2(@JvmField val context: Context) {
    @JvmField var c: Any? = null
    @JvmField var l: List<*> = emptyList<Any>()

    fun a(): ImageRequest = ImageRequest.Builder(context).data(c).transformations(l.filterIsInstance<Transformation>()).build()

    companion object {
        /** AsyncImage(model, contentDescription, modifier): the other parameters keep Coil's defaults. */
        @JvmStatic fun asyncImage(model: Any?, description: String?, modifier: androidx.compose.ui.Modifier, composer: m_2) = composer.compose {
            AsyncImage(model, description, modifier)
        }
    }
}
