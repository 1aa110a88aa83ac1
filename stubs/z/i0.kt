// Stands for androidx.compose.foundation.pager.PagerState (z.i0) as compiled code reads it: e.b.e() the current page, e.f the nearest range of pages (windows of 30 around the current page, 100 more each side, as Compose computes it), k.c() whether a scroll is in progress; state is the real pager.
package z

import androidx.compose.foundation.pager.PagerState

class i0(@JvmField val state: PagerState) {
    @JvmField val e = Position()
    @JvmField val k = Scrolling()

    inner class Position {
        @JvmField val b = Page()
        @JvmField val f = androidx.compose.runtime.derivedStateOf {
            val windowStart = 30 * (state.currentPage / 30)
            maxOf(windowStart - 100, 0) until windowStart + 30 + 100
        }
    }

    inner class Page {
        fun e(): Int = state.currentPage
    }

    inner class Scrolling {
        fun c(): Boolean = state.isScrollInProgress
    }
}
