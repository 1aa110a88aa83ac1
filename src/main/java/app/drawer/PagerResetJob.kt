/*
 * Jumps the pager straight to the second page, index 1.
 */
package app.drawer

import androidx.compose.foundation.pager.PagerState

suspend fun PagerResetJob(pagerState: PagerState) {
    pagerState.scrollToPage(1)
}
