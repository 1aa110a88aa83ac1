/*
 * Handles one action by checking conditions in a fixed priority order and performing only the
 * first that applies: refresh widgets when a folder is shown, reset the drawer offset when the
 * drawer is open, clear search when the picker is shown, leave edit mode, or else animate to page
 * 1.
 */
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
    val homeState: HomeState,
    val onEvent: (Any) -> Unit,
    val pickerShown: MutableState<Boolean>,
    val editMode: MutableState<Boolean>,
    val pagerState: PagerState,
    val drawerOpen: MutableState<State<Boolean>>,
    val drawerOffset: MutableFloatState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val folderShown = this.homeState.showFolder
        if (folderShown) {
            this.onEvent(RefreshWidgetsAction.INSTANCE)
        } else {
            // drawerOpen wraps a State, so the inner value is read at call time.
            val drawerIsOpen = this.drawerOpen.value.value
            if (drawerIsOpen) {
                // Resetting the offset to 0f is the only step taken here; picker and edit state
                // are left as they are.
                this.drawerOffset.floatValue = 0f
            } else if (this.pickerShown.value) {
                this.onEvent(ClearSearch.INSTANCE)
            } else if (this.editMode.value) {
                this.editMode.value = false
            } else {
                this.pagerState.animateScrollToPage(1)
            }
        }
    }
}
