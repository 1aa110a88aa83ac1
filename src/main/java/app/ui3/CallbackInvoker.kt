/*
 * Turns the numeric id into one fixed argument for a one-argument callback. Id 0 passes
 * NodeLayer's default layer scope, ids 1 to 3 pass the start, stop and pause lifecycle events, and
 * any other id passes the resume event. invoke() only delegates to execute() and always returns
 * Unit, so whatever the callback returns is dropped.
 */
package app.ui3

import app.functions.Callback0
import app.functions.Callback1
import androidx.lifecycle.Lifecycle
import kotlin.jvm.internal.Lambda

/** Passes a fixed value, chosen by [id], to [callback]. */
class CallbackInvoker(
    @JvmField val id: Int,
    @JvmField val callback: Callback1,
) : Lambda<Any?>(0), Callback0 {

    override fun invoke(): Any? {
        val unit = Unit
        when (id) {
            0 -> {
                execute()
                return unit
            }
            1 -> {
                execute()
                return unit
            }
            2 -> {
                execute()
                return unit
            }
            3 -> {
                execute()
                return unit
            }
            else -> {
                execute()
                return unit
            }
        }
    }

    fun execute() {
        when (id) {
            0 -> {
                callback.invoke(NodeLayer.defaultLayerScope)
                return
            }
            1 -> {
                callback.invoke(Lifecycle.Event.ON_START)
                return
            }
            2 -> {
                callback.invoke(Lifecycle.Event.ON_STOP)
                return
            }
            3 -> {
                callback.invoke(Lifecycle.Event.ON_PAUSE)
                return
            }
            else -> {
                callback.invoke(Lifecycle.Event.ON_RESUME)
                return
            }
        }
    }
}
