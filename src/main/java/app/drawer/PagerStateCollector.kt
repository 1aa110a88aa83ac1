/*
 * Runs until its coroutine is cancelled, since collecting a snapshotFlow never completes on its
 * own.
 */
package app.drawer

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Mirrors the pager's current page into currentPage and resets currentQuery on each page change.
 */
class PagerStateCollector(
    val pagerState: PagerState,
    val currentPage: MutableIntState,
    val currentQuery: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // snapshotFlow emits the current value as soon as collection starts, so currentPage is set
        // and currentQuery cleared right away, and distinctUntilChanged skips repeats of the same
        // page.
        snapshotFlow { pagerState.currentPage }
            .distinctUntilChanged()
            .collect { value ->
                currentPage.intValue = value
                currentQuery.value = false
            }
    }
}
