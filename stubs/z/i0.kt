// Stands for androidx.compose.foundation.pager.PagerState (z.i0) as compiled code reads it: e.b.e() the current page, k.c() whether a scroll is in progress; state is the real pager.
package z

import androidx.compose.foundation.pager.PagerState

class i0(@JvmField val state: PagerState) {
    @JvmField val e = Position()
    @JvmField val k = Scrolling()

    inner class Position {
        @JvmField val b = Page()
    }

    inner class Page {
        fun e(): Int = state.currentPage
    }

    inner class Scrolling {
        fun c(): Boolean = state.isScrollInProgress
    }
}
