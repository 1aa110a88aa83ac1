package androidx.room

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.launcher.UserDataStore
import m0.compose
import m0.m_2

/** The app's screens under the name that the compiled code calls them by. */
class k0_2 {
    /** The navigation root: starts at [route] ("walkthrough" or "launcher"). Mask bit 4 defaults the controller. */
    fun r(route: String, datastore: UserDataStore, navController: NavHostController?, composer: m_2, changed: Int, defaults: Int) = composer.compose {
        val controller = if (defaults and 4 != 0 || navController == null) rememberNavController() else navController
        NavHost(controller, startDestination = route) {
            composable("walkthrough") { Box(Modifier.fillMaxSize().testTag("walkthrough")) }
            composable("launcher") { Box(Modifier.fillMaxSize().testTag("launcher")) }
        }
    }
}
