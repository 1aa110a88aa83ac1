// Stands for androidx.compose.foundation.lazy.LazyListState (app.ui4.ListState) as app.ui4.ActionLambda case 0 reads it: scrollPosition.nearestRange, the items around the first visible one (windows of 30, 100 more each side, as Compose computes it); state is the real list state.
package app.ui4

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.derivedStateOf

class ListState(@JvmField val state: LazyListState) {
    @JvmField val scrollPosition = ScrollPosition()

    inner class ScrollPosition {
        @JvmField val nearestRange = derivedStateOf {
            val windowStart = 30 * (state.firstVisibleItemIndex / 30)
            maxOf(windowStart - 100, 0) until windowStart + 30 + 100
        }
    }
}
