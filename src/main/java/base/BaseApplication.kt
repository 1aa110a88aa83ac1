package base

import android.app.Application
import app.di.AppComponent
import app.events.EventLogger
import app.inject.ComponentProvider

/** Application base that builds the dependency graph before the app's own setup runs. */
abstract class BaseApplication : Application(), ComponentProvider {
    lateinit var component: AppComponent
        private set

    override fun onCreate() {
        // The component and logger are set before super.onCreate, so code run from there already
        // finds them.
        component = AppComponent(this)
        EventLogger.application = this
        super.onCreate()
    }

    override fun generatedComponent(): Any = component
}
