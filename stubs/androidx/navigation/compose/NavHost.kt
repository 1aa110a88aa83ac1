// Stands for androidx.navigation.compose.NavHost(navController, startDestination, modifier, route, builder) in its compiled form (composer, changed and default masks last), as app.ui2.ComposableCallLambda re-runs it.
@file:JvmName("NavHostCompiledForm")
package androidx.navigation.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController

fun NavHost(
    navController: NavHostController, startDestination: String?, modifier: Modifier, route: String?,
    builder: Function1<*, *>, composer: Composer, changed: Int, defaults: Int
) = composeutil.CompiledCalls.navHost(navController, startDestination, modifier, route, builder, composer, changed, defaults)
