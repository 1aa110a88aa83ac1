/*
 * Holds two composable lambdas as singletons: a full-screen page that renders the weather
 * navigation graph, and a variant that passes that page to Scaffolding as its content.
 */
package com.quarelix.launcher.weather.core

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.quarelix.launcher.weather.core.presentation.nav_graph.WeatherNavGraph

import ui.Scaffolding

internal object ComposableSingletons {
    // Full-screen box hosting the weather navigation graph.
    val weatherPage: @Composable () -> Unit =
        {
            Box(modifier = Modifier.fillMaxSize()) {
                // A new WeatherNavGraph is built each time this lambda runs, then invoked with
                // true.
                WeatherNavGraph().Invoke(true)
            }
        }

    /**
     * Reuses weatherPage, so both variants show the same graph.
     */
    val scaffoldedWeatherPage: @Composable () -> Unit =
        {
            Scaffolding(content = weatherPage)
        }
}
