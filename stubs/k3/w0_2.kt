// Stands for androidx.core.view.ViewCompat's static view map (k3.w0_2.a).
package k3

import java.util.WeakHashMap

object w0_2 {
    @JvmField val a = WeakHashMap<Any, Any>()
}
