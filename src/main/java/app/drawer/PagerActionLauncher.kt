/*
 * Adapts PagerActionHandler to a plain no-argument callback: each call builds a fresh handler from
 * the same captured states and starts it in scope, so the states are read when that coroutine runs
 * rather than when invoke is called.
 */
package app.drawer

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.launcher.HomeState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PagerActionLauncher(
    val scope: CoroutineScope,
    val homeState: HomeState,
    val onEvent: (Any) -> Unit,
    val pickerShown: MutableState<Boolean>,
    val editMode: MutableState<Boolean>,
    val pagerState: PagerState,
    val drawerOpen: MutableState<State<Boolean>>,
    val drawerOffset: MutableFloatState,
) : () -> Unit {
    /**
     * Starts the handler as a new coroutine in scope, so a non-suspending caller can trigger the
     * animated scroll.
     */
    override fun invoke() {
        val handler = PagerActionHandler(
            homeState = homeState,
            onEvent = onEvent,
            pickerShown = pickerShown,
            editMode = editMode,
            pagerState = pagerState,
            drawerOpen = drawerOpen,
            drawerOffset = drawerOffset,
        )
        // launch returns at once; repeated calls start independent coroutines, each of which may
        // run its own animated scroll.
        scope.launch(block = handler)
    }
}
