package com.quarelix.launcher.weather.ui.theme

import androidx.compose.ui.graphics.Color

/** The unfilled part of a percentage bar. */
val Gray300 = Color(0xFFE0E0E0)
