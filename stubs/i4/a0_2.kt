// Stands for androidx.navigation's NavHostController (i4.a0_2): l(route, options) navigates to the route.
package i4

import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder

class a0_2(@JvmField val controller: NavController) {
    fun l(route: String, options: (NavOptionsBuilder) -> Unit) = controller.navigate(route, options)
}
