// Stands for merged statics (o9.a_2): d and f = the cached Filled.CopyAll and Filled.RemoveCircleOutline icons; T(window, view) = WindowCompat.getInsetsController, held as A (an l2.l_2).
package o9

object a_2 {
    @JvmField var d: androidx.compose.ui.graphics.vector.ImageVector? = null
    @JvmField var f: androidx.compose.ui.graphics.vector.ImageVector? = null
    @JvmStatic fun T(window: android.view.Window, view: android.view.View) = Insets(l2.l_2(androidx.core.view.WindowCompat.getInsetsController(window, view)))

    class Insets(@JvmField val A: Any)
}
