/*
 * Holds a distance as a Double value paired with its unit code string.
 */
package com.quarelix.launcher.weather.core.data.responses.office

data class Distance(
    val unitCode: String,
    val value: Double
)
