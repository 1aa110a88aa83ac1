/*
 * Supplies two reusable navigation-option callbacks selected by kind. NAVIGATE pops up to the
 * "walkthrough" route, launches single-top and passes POP_UP_TO, which makes that pop-up
 * inclusive.
 */
package app.walkthrough

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder

class NavigationLambda(private val kind: Int) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (kind) {
            // The argument is cast by kind, so the wrong builder type throws ClassCastException.
            POP_UP_DESTINATION -> (p1 as PopUpToBuilder).inclusive = true
            else -> (p1 as NavOptionsBuilder).apply { popUpTo("walkthrough", POP_UP_TO); launchSingleTop = true }
        }
    }

    companion object {

        val NAVIGATE = NavigationLambda(NAVIGATE_DESTINATION)
        val POP_UP_TO = NavigationLambda(POP_UP_DESTINATION)

        private const val POP_UP_DESTINATION = 0
        private const val NAVIGATE_DESTINATION =
            1
    }
}
