package app.managers

import android.app.Activity
import app.di.ActivityComponent
import base.BaseApplication

/** Creates an activity's component from the application's graph. */
class ActivityComponentManager(private val activity: Activity) {
    /**
     * Built on first use and then reused. The application must be a BaseApplication, or the cast
     * throws.
     */
    private val component by lazy { ActivityComponent((activity.application as BaseApplication).component) }

    fun generatedComponent(): Any = component
}
