// Stands for androidx.room.util.CursorUtil (o9.a_2): R = getColumnIndexOrThrow; S = Coil's getDrawableCompat (AppCompatResources.getDrawable); R8 merged the caches of the Filled.CopyAll (d) and Filled.RemoveCircleOutline (f) icons into it; T(window, view) = WindowCompat.getInsetsController, held as A (an l2.l_2).
package o9

import android.content.Context
import android.database.Cursor
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources

object a_2 {
    @JvmField var d: androidx.compose.ui.graphics.vector.ImageVector? = null
    @JvmField var f: androidx.compose.ui.graphics.vector.ImageVector? = null
    @JvmStatic fun T(window: android.view.Window, view: android.view.View) = Insets(l2.l_2(androidx.core.view.WindowCompat.getInsetsController(window, view)))

    class Insets(@JvmField val A: Any)

    @JvmStatic fun R(cursor: Cursor, name: String): Int = androidx.room.util.getColumnIndexOrThrow(cursor, name)
    @JvmStatic fun S(context: Context, resId: Int): Drawable? = AppCompatResources.getDrawable(context, resId)
}
