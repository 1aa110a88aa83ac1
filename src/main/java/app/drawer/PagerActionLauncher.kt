package app.drawer

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.launcher.HomeState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PagerActionLauncher(
    val query: CoroutineScope,
    val grid: HomeState,
    val onExpandAppWidget: (Any) -> Unit,
    val onClose: MutableState<Boolean>,
    val isDragging: MutableState<Boolean>,
    val pagerState: PagerState,
    val currentQuery: MutableState<State<Boolean>>,
    val onAppClick: MutableFloatState,
) : () -> Unit {
    /**
     * Starts the handler as a new coroutine in query, so a non-suspending caller can trigger the
     * animated scroll.
     */
    override fun invoke() {
        val flowValue = PagerActionHandler(
            onEvent = grid,
            onExpandAppWidget = onExpandAppWidget,
            onClose = onClose,
            isDragging = isDragging,
            pagerState = pagerState,
            currentQuery = currentQuery,
            onAppClick = onAppClick,
        )
        // Each call launches a separate handler; rapid calls can run at the same time.
        query.launch(block = flowValue)
    }
}
