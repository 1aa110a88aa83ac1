/*
 * Holds the nullable weather values one widget draws, plus a date that defaults to construction
 * time.
 */
package com.quarelix.launcher.weather.widget.presentation

import java.time.LocalDateTime

data class WeatherWidgetState(
    val temperature: String? = null,
    val weatherIconId: Int? = null,
    val uv: Int? = null,
    val location: String? = null,
    val date: LocalDateTime = LocalDateTime.now(),
)
