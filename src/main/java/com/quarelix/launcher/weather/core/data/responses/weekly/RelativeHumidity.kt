/*
 * Pairs a whole-number relative humidity value with its unit code.
 */
package com.quarelix.launcher.weather.core.data.responses.weekly

data class RelativeHumidity(
    val unitCode: String,
    val value: Int,
)
