package app.drawer

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow

/**
 * PageFlowCollectJob
 *
 * Observes the pager and calls [onPageChange] for every value the snapshot flow emits.
 */
suspend fun PageFlowCollectJob(pagerState: PagerState, onPageChange: () -> Unit) {
	// The flow emits the starting page on collection and then each distinct change, so
	// onPageChange also runs once at start.
	snapshotFlow { pagerState.currentPage }.collect { onPageChange() }
}
