// Stands for an unidentified navigation-options lambda (j4.l_2) that the "location" navigations pass with the controller and a kind; what its kinds set is not known, so it leaves the options at their defaults.
package j4

import androidx.navigation.NavOptionsBuilder

class l_2(private val controller: Any?, private val kind: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(options: NavOptionsBuilder) = Unit
}
