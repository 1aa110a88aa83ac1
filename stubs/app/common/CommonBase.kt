// Stands for Hilt's DefaultViewModelFactories (app.common.CommonBase): the activity's view-model factory, which builds the app's view models from its component.
package app.common

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import base.BaseApplication

open class CommonBase {
    companion object {
        @JvmStatic fun activityViewModelFactory(activity: ComponentActivity, delegate: ViewModelProvider.Factory): ViewModelProvider.Factory =
            (activity.application as BaseApplication).component.viewModelFactory(delegate)
    }
}
