/*
 * Top-level weekly forecast payload, whose only field is the Properties block.
 */
package com.quarelix.launcher.weather.core.data.responses.weekly

data class WeeklyForecastResponse(
    val properties: Properties,
)
