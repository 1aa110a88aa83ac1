/*
 * Treats each Int emitted by the shared flow as a page index and starts an animated pager scroll
 * for it in the scroll scope; collection never completes, so invoke suspends until cancelled.
 */
package app.drawer

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class FlowCollectAndFail(
    val flow: SharedFlow<Int>,
    val scroll: CoroutineScope,
    val listState: PagerState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // Launching rather than awaiting lets collection go on while an earlier animation is still
        // running.
        this.flow.collect { value ->
            scroll.launch { listState.animateScrollToPage(value) }
        }
    }
}
