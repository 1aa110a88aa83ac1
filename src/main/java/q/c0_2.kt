package q

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * App lambda group q.c0_2: case 13 hands the search field's new text to onQueryChange (SearchBar's
 * onValueChange); case 14 sends the measured row count as ChangeRowAmount (ScreenHeightMeasure);
 * cases 2 and 3 are the slide offsets of slideInVertically and slideOutVertically, from the
 * vertical offset function that they wrap (GridPage's edit bar).
 */
class c0_2(private val case: Int, private val target: Any?) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? = when (case) {
        // The wrapped function gets only the height and returns a y offset in px; x stays 0, so
        // the bar moves only vertically.
        2, 3 -> IntOffset(0, (target as Function1<Any?, Any?>).invoke((value as IntSize).height) as Int)
        13 -> { (target as Function1<Any?, Any?>).invoke(value); Unit }
        // The count is wrapped before it is passed on; a non-Int value throws.
        14 -> { (target as Function1<Any?, Any?>).invoke(app.launcher.ChangeRowAmount(value as Int)); Unit }
        else -> error("q.c0_2 case $case is not written")
    }
}
