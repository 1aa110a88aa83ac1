// Stands for Navigation Compose's navigator (j4.h_2): b() its state, whose e(entry, saveState) pops the entry with its transition.
package j4

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavigatorState

class h_2(private val state: NavigatorState) {
    fun b() = State(state)

    class State(private val state: NavigatorState) {
        fun e(entry: NavBackStackEntry, saveState: Boolean) = state.popWithTransition(entry, saveState)
    }
}
