// Stands for Hilt's DefaultViewModelFactories (app.common.CommonBase): the activity's view-model factory.
package app.common

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

open class CommonBase {
    companion object {
        @JvmStatic fun activityViewModelFactory(activity: ComponentActivity, delegate: ViewModelProvider.Factory): ViewModelProvider.Factory = delegate
    }
}
