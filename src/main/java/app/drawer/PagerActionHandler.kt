package app.drawer

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.launcher.ClearSearch
import app.launcher.HomeState
import app.launcher.RefreshWidgetsAction
import kotlinx.coroutines.CoroutineScope

class PagerActionHandler(
    val onEvent: HomeState,
    val onExpandAppWidget: (Any) -> Unit,
    val onClose: MutableState<Boolean>,
    val isDragging: MutableState<Boolean>,
    val pagerState: PagerState,
    val currentQuery: MutableState<State<Boolean>>,
    val onAppClick: MutableFloatState,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Back handling in priority order: refresh widgets for an open folder, reset the float state,
     * clear search, stop dragging, and otherwise scroll to page 1.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        val isFolderGridDragging = this.onEvent.showFolder
        // An open folder takes precedence over every other state.
        if (isFolderGridDragging) {
            val any = RefreshWidgetsAction.INSTANCE
            this.onExpandAppWidget(any)
        } else {
            // currentQuery wraps a State, so the inner value is read at call time.
            val isLoading = this.currentQuery.value.value
            if (isLoading) {
                this.onAppClick.floatValue = 0f
            } else if (this.onClose.value) {
                val any2 = ClearSearch.INSTANCE
                this.onExpandAppWidget(any2)
            } else if (this.isDragging.value) {
                this.isDragging.value = false
            } else {
                // Page 1 is the first grid page, since page 0 holds the weather screen.
                this.pagerState.animateScrollToPage(1)
            }
        }
    }
}
