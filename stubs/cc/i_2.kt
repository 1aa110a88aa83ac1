// Stands for Hilt's ServiceComponentManager (cc.i_2): a service's component comes from its application's.
package cc

import android.app.Service
import app.inject.ComponentProvider

class i_2(private val service: Service) {
    /**
     * Gives the application's own component on every call, where Hilt builds a service component
     * once.
     */
    fun generatedComponent(): Any = (service.application as ComponentProvider).generatedComponent()
}
