/*
 * Suspends until the pager jumps, without animating, to index 1.
 */
package app.drawer

import androidx.compose.foundation.pager.PagerState

suspend fun PagerRefreshJob(pagerState: PagerState) {
	pagerState.scrollToPage(1)
}
