package app.ui3

import app.functions.Callback0
import app.modifier.local.LocalConsumer
import kotlin.jvm.internal.Lambda

/**
 * Refreshes modifier locals on a holder: id 0 refreshes the holder itself, and any other id
 * notifies the holder's element as a LocalConsumer.
 */
class ModifierNodeRefresher(
    @JvmField val holder: ModifierHolder,
    @JvmField val id: Int,
) : Lambda<Any?>(0), Callback0 {

    override fun invoke(): Any? {
        val unit = Unit
        val current = holder
        val kind = id
        when (kind) {
            0 -> {
                // Inside this branch id is always 0, so only refreshLocals runs.
                when (kind) {
                    0 -> current.refreshLocals()
                    else -> {
                        val element = current.element
                        (element as LocalConsumer).onLocalsUpdated(current)
                    }
                }
                return unit
            }
            else -> {
                when (kind) {
                    0 -> current.refreshLocals()
                    else -> {
                        val element = current.element
                        (element as LocalConsumer).onLocalsUpdated(current)
                    }
                }
                return unit
            }
        }
    }
}
