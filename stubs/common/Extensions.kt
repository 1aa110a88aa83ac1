// Stands for androidx.customview.poolingcontainer's view extensions (common.Extensions): poolingContainerListenerHolder(view).listeners.remove(listener) is view.removePoolingContainerListener(listener).
package common

import android.view.View
import androidx.customview.poolingcontainer.PoolingContainerListener
import androidx.customview.poolingcontainer.removePoolingContainerListener

object Extensions {
    @JvmStatic fun poolingContainerListenerHolder(view: View) = Holder(view)

    class Holder(view: View) {
        @JvmField val listeners = Listeners(view)
    }

    class Listeners(private val view: View) {
        fun remove(listener: PoolingContainerListener) = view.removePoolingContainerListener(listener)
    }
}
