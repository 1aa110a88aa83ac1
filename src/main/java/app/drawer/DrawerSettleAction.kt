/*
 * Runs when a vertical drag ends and snaps offsetState to either maxOffset or 0, decided first by
 * the vertical velocity and then by the current progress.
 */
package app.drawer

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.unit.Velocity

class DrawerSettleAction(
    private val velocityTracker: VelocityTracker,
    private val maxOffset: Float,
    private val offsetState: MutableFloatState,
    private val progressState: State<Float>,
) : () -> Unit {
    override fun invoke() {
        // The velocity is calculated with no practical cap, and only its y part is used.
        val value = velocityTracker.calculateVelocity(
            Velocity(Float.MAX_VALUE, Float.MAX_VALUE),
        ).y
        timber.log.Timber.d("Swipe velocity: $value")
        // A velocity faster than 2000 with a negative y snaps to maxOffset, and faster than 2000
        // with a positive y snaps to 0. Between those, progress above 0.5 decides. Example: y of
        // -500 and progress 0.6 give maxOffset.
        when {
            value < -2000 ->
                offsetState.floatValue = maxOffset

            value > 2000 ->
                offsetState.floatValue = 0f

            // slow swipe: settle by the current progress
            progressState.value > 0.5f -> {
                offsetState.floatValue = maxOffset
            }

            else -> {
                offsetState.floatValue = 0f
            }
        }
        // Cleared so that the next drag starts without old samples.
        velocityTracker.resetTracking()
    }


}
