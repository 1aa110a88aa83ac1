// Stands for the lifecycle event that lifecycle-compose's effects hand their callback (app.launcher.StopSignal.INSTANCE): Lifecycle.Event.ON_STOP.
package app.launcher

class StopSignal private constructor() {
    companion object {
        @JvmField val INSTANCE = androidx.lifecycle.Lifecycle.Event.ON_STOP
    }
}
