package app.di

import app.browser.BrowserComponent
import app.migrate.MainActivityInjector

/** The component that an injected activity resolves its dependencies from. */
class ActivityComponent(@JvmField val appComponent: AppComponent) : MainActivityInjector, BrowserComponent
