package com.quarelix.launcher.weather.core.presentation.composables.now

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Thunderstorm
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Holds the rain card's icon lambda as one shared instance, so it is not rebuilt on each
 * recomposition. (The Compose compiler makes a class named ComposableSingletons$RainCardKt for
 * RainCard.kt itself, so this one is named without the '$'.)
 */
internal object ComposableSingletonsRainCard {
    // Thunderstorm card icon shown on the rain card
    internal val thunderstormIcon: @Composable () -> Unit =
        {
            CardIcon(Icons.Filled.Thunderstorm, Color.White)
        }
}
