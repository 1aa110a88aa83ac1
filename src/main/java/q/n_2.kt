package q

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlin.math.abs

/**
 * The launcher pager's nested-scroll connection (app class q.n_2): tells [onScroll] true while a
 * page's content scrolls vertically, so the pager holds still, and false when that scroll's fling
 * ends.
 */
class n_2(private val onScroll: (Boolean) -> Unit, mask: Int, marker: Any?) : NestedScrollConnection {
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        if (abs(available.y) > abs(available.x)) onScroll(true)
        return Offset.Zero
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        onScroll(false)
        return Velocity.Zero
    }
}
