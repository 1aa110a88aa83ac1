// Stands for androidx.navigation.NavigatorState (i4.l_2): d(entry) = markTransitionComplete(entry).
package i4

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavigatorState

class l_2(@JvmField val state: NavigatorState) {
    fun d(entry: NavBackStackEntry) = state.markTransitionComplete(entry)
}
