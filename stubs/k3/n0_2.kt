// Stands for androidx.core.view.ViewCompat (k3.n0_2): u = setOnApplyWindowInsetsListener.
package k3

import android.view.View
import androidx.core.view.ViewCompat
import app.insets.OnApplyInsetsListener
import app.insets.WindowInsetsHolder

object n0_2 {
    @JvmStatic fun u(view: View, listener: OnApplyInsetsListener) {
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            listener.onApplyWindowInsets(v, WindowInsetsHolder(insets)).compat
        }
    }
}
