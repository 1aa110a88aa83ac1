// Stands for androidx.navigation.NavHostController (i4.a0_2), made with Compose's navigators as rememberNavController makes it; l(route, builder) = navigate(route, builder).
package i4

import android.content.Context
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator

class a0_2(context: Context) : NavHostController(context), o_2 {
    init {
        navigatorProvider.addNavigator(ComposeNavigator())
        navigatorProvider.addNavigator(DialogNavigator())
    }

    fun l(route: String, builder: (NavOptionsBuilder) -> Unit) = navigate(route) { builder(this) }
}
