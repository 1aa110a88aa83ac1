package t1

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.layout.LayoutCoordinates

/** App lambda group t1.a_2 (onGloballyPositioned callbacks): case 15 keeps the launcher pager's measured height. */
class a_2(private val case: Int, private val state: Any?) : Function1<Any?, Unit> {
    /**
     * Any case other than 15 throws, so a wrongly wired case fails on its first layout.
     */
    override fun invoke(coordinates: Any?) {
        when (case) {
            // Each new layout overwrites the height in pixels, so the state follows resizes.
            15 -> (state as MutableIntState).intValue = (coordinates as LayoutCoordinates).size.height
            else -> error("t1.a_2 case $case is not written")
        }
    }
}
