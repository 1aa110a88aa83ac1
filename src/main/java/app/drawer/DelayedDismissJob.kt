/*
 * Suspends for delayMillis and then runs action, only if isEnabled is true at the start; the flag
 * is not checked again after the wait.
 */
package app.drawer

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class DelayedDismissJob(
    private val isEnabled: MutableState<Boolean>,
    private val delayMillis: Int,
    private val action: () -> Unit
) {

    suspend fun run() {
        if (!isEnabled.value) return

        delay(delayMillis.toLong())

        action()
    }
}
