// Stands for androidx.core.view.WindowInsetsCompat.Impl (app.insets.WindowInsetsImpl).
package app.insets

import androidx.core.view.WindowInsetsCompat
import app.edges.EdgeInsets

class WindowInsetsImpl(private val compat: WindowInsetsCompat) {
    fun getInsets(typeMask: Int) = EdgeInsets(compat.getInsets(typeMask))
}
