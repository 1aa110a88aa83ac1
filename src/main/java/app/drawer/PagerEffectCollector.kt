/*
 * Runs two pager observers in one scope: a child coroutine mirrors the current page through
 * PagerStateCollector, while this coroutine reports each new settled page to onExpandAppWidget.
 */
package app.drawer

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class PagerEffectCollector(
    val pagerState: PagerState,
    val currentPage: MutableIntState,
    val currentQuery: MutableState<Boolean>,
    val onExpandAppWidget: (Any) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val scope = p1
        val isLoading = currentQuery
        val listState = pagerState
        // This must be launched before the collect below, because collect suspends for the life of
        // the scope and any later line would never run.
        scope.launch(block = PagerStateCollector(listState, currentPage, isLoading))
        snapshotFlow { listState.settledPage }
            .distinctUntilChanged()
            .collect { value ->
                onExpandAppWidget(value)
            }
    }
}
