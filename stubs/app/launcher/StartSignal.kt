// Stands for the lifecycle event that lifecycle-compose's effects hand their callback (app.launcher.StartSignal.INSTANCE): Lifecycle.Event.ON_START.
package app.launcher

class StartSignal private constructor() {
    companion object {
        @JvmField val INSTANCE = androidx.lifecycle.Lifecycle.Event.ON_START
    }
}
