/*
 * Wires the weather feature's three screens into one navigation host. Invoke creates a
 * NavController and a WeatherViewModel, then collects the view model's state. It hands the same
 * state and event callback to the weather page, location search and settings screens, which
 * navigate between each other through the shared controller. Navigation starts at the weather
 * page, and each change of isShown is sent to the view model as a visibility event.
 */
package com.quarelix.launcher.weather.core.presentation.nav_graph

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.quarelix.launcher.weather.core.data.WeatherEvent
import com.quarelix.launcher.weather.core.presentation.screens.LocationSearchScreen
import com.quarelix.launcher.weather.core.presentation.screens.WeatherScreen
import com.quarelix.launcher.weather.core.presentation.screens.WeatherSettingsScreen
import com.quarelix.launcher.weather.core.presentation.viewmodels.WeatherViewModel

class WeatherNavGraph {
    @Composable
    fun Invoke(isShown: Boolean) {
        val navController = rememberNavController()
        // Obtained once, outside NavHost, so every destination works on this single instance and
        // its state rather than one per back stack entry.
        val weatherViewModel: WeatherViewModel = viewModel()
        // Each new state value recomposes Invoke and is passed down to whichever screen is
        // showing.
        val state by weatherViewModel.state.collectAsState()
        val onEvent = weatherViewModel::onEvent
        // Whether the launcher's pager shows this page: the view model counts each visit.
        LaunchedEffect(isShown) { onEvent(WeatherEvent.SetVisibilityStatus(isShown)) }

        NavHost(
            navController = navController,
            startDestination = Destinations.WEATHER_PAGE,
            modifier = Modifier.fillMaxSize()
        ) {

            composable(Destinations.WEATHER_PAGE) {
                WeatherScreen().Invoke(
                    navController = navController,
                    state = state,
                    onEvent = onEvent
                )
            }

            composable(Destinations.LOCATION_SEARCH) {
                LocationSearchScreen().Invoke(
                    state = state,
                    onEvent = onEvent,
                    navController = navController
                )
            }

            composable(Destinations.SETTINGS) {
                WeatherSettingsScreen().Invoke(
                    state = state,
                    onEvent = onEvent,
                    navController = navController
                )
            }
        }
    }

    /**
     * Route names for the three destinations; a navigate call must use exactly the same string as
     * the composable it targets, so these constants should be used for both.
     */
    object Destinations {
        const val WEATHER_PAGE = "weather_page"
        const val LOCATION_SEARCH = "location_search"
        const val SETTINGS = "settings"
    }
}
