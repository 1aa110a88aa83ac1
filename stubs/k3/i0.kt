// Stands for androidx.core.view.ViewCompat (k3.i0): s = setImportantForAccessibility.
package k3

import android.view.View
import androidx.core.view.ViewCompat

object i0 {
    @JvmStatic fun s(view: View, mode: Int) = ViewCompat.setImportantForAccessibility(view, mode)
}
