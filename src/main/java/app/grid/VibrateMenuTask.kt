package app.grid

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.delay

/**
 * Delays for 500 ms and, if the long-press wasn't cancelled by a drag in the
 * meantime, vibrates briefly and shows the cell's context menu.
 *
 * @param context Context used to obtain the system vibrator service.
 * @param dragOffsetState Current drag offset; the menu only triggers if the cell has barely moved.
 * @param showMenu Mutable flag flipped to true to reveal the context menu.
 */
internal suspend fun vibrateMenuTask(
	context: Context,
	dragOffsetState: MutableState<Offset>,
	showMenu: MutableState<Boolean>,
) {
	timber.log.Timber.d("Start timer")
	// delay is cancellable, so if the coroutine is cancelled during these 500 ms, nothing below
	// runs.
	delay(500L)
	// Both checks must pass, against 75 and 150, or the long-press ends silently with no vibration
	// and no menu.
	if (d1.c_2.d(getDragOffset(dragOffsetState)) < 75.0f &&
		d1.c_2.e(d1.c_2.a(dragOffsetState.value)) < 150.0f
	) {
		timber.log.Timber.d("Show menu")
		val vib = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
		// A single 50 ms pulse at amplitude 60 on the platform's 1 to 255 scale.
		vib.vibrate(VibrationEffect.createOneShot(50L, 60))
		showMenu.value = true
	}
}
