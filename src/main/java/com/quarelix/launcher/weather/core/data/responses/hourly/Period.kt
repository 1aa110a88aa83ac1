package com.quarelix.launcher.weather.core.data.responses.hourly

/** One period of the weather service's hourly forecast: its start time, temperature and chance of precipitation (percent). */
data class Period(
    val startTime: String,
    val temperature: Int,
    val probabilityOfPrecipitation: ProbabilityOfPrecipitation,
)

/**
 * A plain Int, so a key missing from the body reads as 0.
 */
data class ProbabilityOfPrecipitation(val value: Int)
