/*
 * Holds an integer air quality index and the text of its top trigger.
 */
package com.quarelix.launcher.weather.core.data.air_quality

data class AirQualitySummary(
    val index: Int,
    val topTrigger: String
)
