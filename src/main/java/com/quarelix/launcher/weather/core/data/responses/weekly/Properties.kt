/*
 * Holds the weekly forecast's properties block: elevation, generation and update time strings,
 * units, and the forecast periods, which reuse the hourly Period type.
 */
package com.quarelix.launcher.weather.core.data.responses.weekly

import com.quarelix.launcher.weather.core.data.responses.hourly.Period

data class Properties(
    val elevation: Elevation,
    val forecastGenerator: String,
    val generatedAt: String,
    val periods: List<Period>,
    val units: String,
    val updateTime: String,
    val updated: String,
    val validTimes: String,
)
