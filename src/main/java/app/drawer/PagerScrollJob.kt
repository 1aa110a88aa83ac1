/*
 * Jumps offset pages from the current page, so page 3 with offset -1 gives page 2.
 */
package app.drawer

import androidx.compose.foundation.pager.PagerState

suspend fun PagerScrollJob(pagerState: PagerState, offset: Int) = pagerState.scrollToPage(pagerState.currentPage.plus(offset))
