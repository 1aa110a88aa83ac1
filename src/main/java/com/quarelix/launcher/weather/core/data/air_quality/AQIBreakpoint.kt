/*
 * Pairs a concentration range with the index range it maps to.
 */
package com.quarelix.launcher.weather.core.data.air_quality

data class AQIBreakpoint(
    val lowConcentration: Double,
    val highConcentration: Double,
    val lowIndex: Int,
    val highIndex: Int
)
