/*
 * Runs one of two refresh actions on a modifier holder. Id 0 makes the holder refresh its locals.
 * Any other id notifies the holder's element, as a LocalConsumer, with the holder itself. The
 * outer and inner checks on id always pick the same arm.
 */
package app.ui3

import app.functions.Callback0
import app.modifier.local.LocalConsumer
import kotlin.jvm.internal.Lambda

class ModifierNodeRefresher(
    @JvmField val holder: ModifierHolder,
    @JvmField val id: Int,
) : Lambda<Any?>(0), Callback0 {

    override fun invoke(): Any? {
        val unit = Unit
        when (id) {
            0 -> {
                when (id) {
                    0 -> holder.refreshLocals()
                    else -> {
                        // The cast throws ClassCastException if the element is not a
                        // LocalConsumer.
                        val element = holder.element
                        (element as LocalConsumer).onLocalsUpdated(holder)
                    }
                }
                return unit
            }
            else -> {
                when (id) {
                    0 -> holder.refreshLocals()
                    else -> {
                        val element = holder.element
                        (element as LocalConsumer).onLocalsUpdated(holder)
                    }
                }
                return unit
            }
        }
    }
}
