package f2

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/**
 * App lambda group f2.u_2 (slide offsets in pixels from the density): cases 1 and 2 are the
 * vertical offsets from which GridPage's edit bar slides in and to which it slides out: its
 * height (120), below its place.
 */
class u_2(private val density: Any?, private val case: Int) : Function1<Any?, Any?> {
    override fun invoke(fullHeight: Any?): Any? = when (case) {
        // fullHeight is ignored: both directions use a fixed 120 dp, for example 360 px at density
        // 3.
        1, 2 -> with(density as Density) { 120.dp.roundToPx() }
        else -> error("f2.u_2 case $case is not written")
    }
}
