/*
 * Holds a date string, whole-number max and min temperatures, and an average precipitation
 * probability.
 */
package com.quarelix.launcher.weather.core.data

data class DayTempAndPrecipitationInfo(
    val date: String,
    val maxTemp: Int,
    val minTemp: Int,
    val avgProbOfPrecipitation: Double
)
