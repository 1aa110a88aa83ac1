/*
 * Animates the pager back to page 0 when run as a coroutine, suspending until the animation ends.
 */
package app.drawer

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

class ScrollOnLaunch(
    val listState: PagerState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope): Unit = this.listState.animateScrollToPage(page = 0)
}
