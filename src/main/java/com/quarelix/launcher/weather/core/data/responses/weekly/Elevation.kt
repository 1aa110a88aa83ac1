package com.quarelix.launcher.weather.core.data.responses.weekly

/** The forecast grid's elevation: a value with its unit code. */
data class Elevation(
    val unitCode: String,
    val value: Double,
)
