// Stands for Hilt's DefaultViewModelFactories (app.common.CommonBase): the activity's view-model factory comes from its component.
package app.common

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import app.inject.ComponentProvider

open class CommonBase {
    /** A component that builds the app's view models, handing the others to the default factory. */
    interface FactoryProvider {
        fun viewModelFactory(delegate: ViewModelProvider.Factory): ViewModelProvider.Factory
    }

    companion object {
        @JvmStatic fun activityViewModelFactory(activity: ComponentActivity, delegate: ViewModelProvider.Factory): ViewModelProvider.Factory {
            val component = (activity as? ComponentProvider)?.generatedComponent() as? FactoryProvider ?: return delegate
            return component.viewModelFactory(delegate)
        }
    }
}
