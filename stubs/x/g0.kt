// Stands for androidx.compose.foundation.lazy.LazyListState (x.g0) as RetryCounterUpdater reads it: h = its scrollable state, h.c() = isScrollInProgress; state is the real list state.
package x

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.lazy.LazyListState

class g0(@JvmField val state: LazyListState) {
    @JvmField val h = Scrollable(state)

    class Scrollable(private val state: ScrollableState) {
        fun c() = state.isScrollInProgress
    }
}
