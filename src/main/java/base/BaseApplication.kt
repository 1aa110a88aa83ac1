package base

import android.app.Application
import app.di.AppComponent
import app.events.EventLogger

/** Application base that builds the dependency graph before the app's own setup runs. */
abstract class BaseApplication : Application() {
    lateinit var component: AppComponent
        private set

    override fun onCreate() {
        component = AppComponent(this)
        EventLogger.application = this
        super.onCreate()
    }
}
