/*
 * Holds a geometry type string together with its list of Double coordinates.
 */
package com.quarelix.launcher.weather.core.data.responses.office

data class Geometry(
    val coordinates: List<Double>,
    val type: String
)
