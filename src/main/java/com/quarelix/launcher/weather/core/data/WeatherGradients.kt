package com.quarelix.launcher.weather.core.data

import androidx.compose.ui.graphics.Color

/** Vertical gradients behind the weather page (colors) and its drawer (lighterColors). */
object WeatherGradients {
    val colors = listOf(Color(0xFF1B3A5C), Color(0xFF2E5F8A), Color(0xFF4A7FB0))
    /**
     * lighterColors repeats the last two stops of colors and adds a lighter third.
     */
    val lighterColors = listOf(Color(0xFF2E5F8A), Color(0xFF4A7FB0), Color(0xFF6A9BC8))
}
