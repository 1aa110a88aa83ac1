// Stand-in for the library initialiser that the application calls as ma.g_2.f(context); its library is not identified, so it only logs.
package ma

import android.content.Context
import android.util.Log

object g_2 {
    @JvmStatic fun f(context: Context) {
        Log.i("g_2", "stand-in library init for ${context.packageName}")
    }
}
