package app.di

import androidx.lifecycle.ViewModelProvider
import app.browser.BrowserComponent
import app.common.CommonBase
import app.migrate.MainActivityInjector

/** The component that an injected activity resolves its dependencies and view models from. */
class ActivityComponent(@JvmField val appComponent: AppComponent) : MainActivityInjector, BrowserComponent, CommonBase.FactoryProvider {
    /**
     * Delegates to the application's factory, so every activity gets view models built over the
     * same singletons. Unknown classes go to delegate.
     */
    override fun viewModelFactory(delegate: ViewModelProvider.Factory) = appComponent.viewModelFactory(delegate)
}
