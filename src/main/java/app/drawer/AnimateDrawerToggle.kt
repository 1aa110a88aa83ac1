package app.drawer

import androidx.compose.foundation.pager.PagerState

/** Back or Home with nothing open: back to the first home page (page 1; page 0 holds the weather screen), as PagerActionHandler does. */
suspend fun animateDrawerToggle(pagerState: PagerState) = pagerState.animateScrollToPage(1)
