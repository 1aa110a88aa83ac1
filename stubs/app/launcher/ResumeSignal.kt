// Stands for the lifecycle event that lifecycle-compose's effects hand their callback (app.launcher.ResumeSignal.INSTANCE): Lifecycle.Event.ON_RESUME.
package app.launcher

class ResumeSignal private constructor() {
    companion object {
        @JvmField val INSTANCE = androidx.lifecycle.Lifecycle.Event.ON_RESUME
    }
}
