/*
 * Handles a toggle by taking the first branch that matches. showFolder sends RefreshWidgetsAction,
 * and a running animation resets animatable to 0. The widget selection screen sends ClearSearch,
 * and a set wasDismissed flag is cleared. Otherwise animateDrawerToggle runs in scope with
 * scrollState.
 */
package app.drawer

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.launcher.ClearSearch
import app.launcher.HomeAction
import app.launcher.HomeState
import app.launcher.RefreshWidgetsAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DrawerToggleAction(
    private val state: HomeState,
    private val onOpen: (HomeAction) -> Unit,
    private val wasDismissed: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val isAnimating: MutableState<State<Boolean>>,
    private val animatable: MutableFloatState,
    private val scrollState: z.l0_2,
) : () -> Unit {
    override fun invoke() {
        when {
            state.showFolder -> onOpen(RefreshWidgetsAction.INSTANCE)

            // isAnimating wraps a State, so its inner value is read.
            isAnimating.value.value -> animatable.floatValue = 0f

            state.showWidgetSelectionScreen -> onOpen(ClearSearch.INSTANCE)

            wasDismissed.value -> wasDismissed.value = false

            else -> scope.launch { animateDrawerToggle(scrollState) }
        }
    }
}
