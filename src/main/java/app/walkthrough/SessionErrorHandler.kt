/*
 * Packs three suspend callbacks into one class, selected by switchId. They set a Boolean flag on a
 * WalkthroughState copy, log a stored-data read failure and emit empty preferences, or run a
 * stored suspend function. The two-argument constructor always picks the third mode. The primary
 * constructor leaves receiver and argument null.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package app.walkthrough

import android.util.Log
import androidx.datastore.preferences.core.emptyPreferences
import app.launcher.model.WalkthroughState
import kotlinx.coroutines.flow.FlowCollector

class SessionErrorHandler(private val switchId: Int) {

    private var receiver: k0.u_2? = null
    private var argument: (suspend (t.t_2) -> Unit)? = null

    constructor(
        receiver: k0.u_2,
        argument: suspend (t.t_2) -> Unit
    ) : this(RUN_WITH_RECEIVER) {
        this.receiver = receiver
        this.argument = argument
    }

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? =
        when (switchId) {
            // Sets the first constructor property of the copy from p2; a null p2 counts as false.
            APPLY_FLAG -> (p1 as WalkthroughState).copy((p2 as Boolean?) ?: false)

            // Emitting empty preferences lets collection continue without stored values instead of
            // ending with the error.
            LOG_READ_ERROR -> {
                val collector = p1 as FlowCollector<Any?>
                Log.e(TAG, "Error reading stored session data.", p2 as Throwable)
                // fall back to empty preferences
                collector.emit(emptyPreferences())
            }

            else -> argument!!.invoke(receiver!!.a)
        }


    companion object {

        private const val APPLY_FLAG = 0
        private const val LOG_READ_ERROR = 1
        private const val RUN_WITH_RECEIVER = 2

        private const val TAG = "FirebaseSessionsRepo"
    }
}
