/*
 * Mirrors the pager's current page into a shared integer state by collecting a snapshot flow, so
 * readers of that state follow page changes without holding the pager.
 */
package app.grid

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

/** Keeps [currentPage] in sync with the pager's current page. */
@OptIn(ExperimentalFoundationApi::class)
class CollectStateJob(
    private val pagerState: PagerState,
    private val currentPage: MutableIntState
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is unused, and the call suspends until its coroutine is cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // snapshotFlow emits only when the read page differs from the last emission.
        snapshotFlow { pagerState.currentPage }.collect { currentPage.intValue = it }
    }
}
