package app.grid

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

/** Keeps [stateHolder] in sync with the pager's current page. */
@OptIn(ExperimentalFoundationApi::class)
class CollectStateJob(
    private val label: PagerState,
    private val stateHolder: MutableIntState
) : suspend (CoroutineScope) -> Unit {

    /**
     * Suspends for as long as the calling coroutine lives; the scope argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // snapshotFlow emits only when currentPage changes, so the holder is written once per page
        // change.
        snapshotFlow { label.currentPage }.collect { stateHolder.intValue = it }
    }
}
