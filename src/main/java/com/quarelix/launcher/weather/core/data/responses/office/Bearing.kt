/*
 * Holds a bearing as an integer value paired with its unit code string.
 */
package com.quarelix.launcher.weather.core.data.responses.office

data class Bearing(
    val unitCode: String,
    val value: Int
)
