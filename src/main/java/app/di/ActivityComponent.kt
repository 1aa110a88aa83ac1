package app.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.browser.BrowserComponent
import app.common.CommonBase
import app.migrate.MainActivityInjector
import com.quarelix.launcher.core.presentation.viewmodels.HomeViewModel

/** The component that an injected activity resolves its dependencies and view models from. */
class ActivityComponent(@JvmField val appComponent: AppComponent) : MainActivityInjector, BrowserComponent, CommonBase.FactoryProvider {
    override fun viewModelFactory(delegate: ViewModelProvider.Factory) = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T = with(appComponent) {
            when (modelClass) {
                HomeViewModel::class.java -> HomeViewModel(installedApps, itemQueries, application, userDataStore, widgetManager) as T
                else -> delegate.create(modelClass, extras)
            }
        }
    }
}
