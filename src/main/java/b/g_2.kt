package b

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** App lambda group b.g_2: case 26 is the drawer pager's onGloballyPositioned, which launches DensityOffsetUpdater to measure the pager height once. */
class g_2(private val scope: Any?, private val density: Any?, private val state: Any?, private val case: Int) : Function1<Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(coordinates: Any?) {
        // Only case 26 is handled; any other case throws IllegalStateException.
        when (case) {
            // Each cast throws ClassCastException if the captured value has another type. The
            // launched Job is not kept, so nothing here cancels the measurement.
            26 -> (scope as CoroutineScope).launch(block = app.grid.DensityOffsetUpdater(r1.t_2(coordinates as LayoutCoordinates), m2.b_2(density as Density), state as MutableIntState, null) as suspend CoroutineScope.() -> Unit)
            else -> error("b.g_2 case $case is not written")
        }
    }
}
