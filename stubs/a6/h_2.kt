// Stand-in for Coil's ImageRequest.Builder (a6.h_2; Coil is not among the served libraries): c = data, l = transformations, a() = build.
package a6

import android.content.Context

class h_2(@JvmField val context: Context) {
    @JvmField var c: Any? = null
    @JvmField var l: List<*> = emptyList<Any>()

    fun a(): j_2 = j_2(context, c, l)
}
