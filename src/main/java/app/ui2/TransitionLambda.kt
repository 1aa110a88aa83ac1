/*
 * Acts as a one-argument callback over a TransitionHolder. Kind 0 returns whether the argument
 * differs from the holder's current state value. Kind 1 builds a TransitionDisposer with 0, and
 * every other kind builds one with 1.
 */
package app.ui2

import motion.TransitionDisposer
import motion.TransitionHolder

import kotlin.jvm.internal.Lambda

class TransitionLambda(val holder: TransitionHolder, val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                val value = holder.currentState.value
                return o != value
            }
            1 -> {
                val disposer = when (kind) {
                    1 -> TransitionDisposer(holder, 0)
                    else -> TransitionDisposer(holder, 1)
                }
                return disposer
            }
            else -> {
                val disposer = when (kind) {
                    1 -> TransitionDisposer(holder, 0)
                    else -> TransitionDisposer(holder, 1)
                }
                return disposer
            }
        }
    }
}
