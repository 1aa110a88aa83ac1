// Stands for androidx.core.view.WindowCompat (ui.CursorUtils).
package ui

import android.view.Window
import androidx.core.view.WindowCompat

object CursorUtils {
    @JvmStatic fun setDecorFitsSystemWindows(window: Window, fits: Boolean) = WindowCompat.setDecorFitsSystemWindows(window, fits)
}
