// Stands for the lifecycle event that lifecycle-compose's effects hand their callback (app.launcher.PauseSignal.INSTANCE): Lifecycle.Event.ON_PAUSE.
package app.launcher

class PauseSignal private constructor() {
    companion object {
        @JvmField val INSTANCE = androidx.lifecycle.Lifecycle.Event.ON_PAUSE
    }
}
