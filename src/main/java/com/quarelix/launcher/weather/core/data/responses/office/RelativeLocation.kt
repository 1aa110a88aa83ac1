/*
 * Pairs a Geometry and RelativeLocationProperties with a separate type string.
 */
package com.quarelix.launcher.weather.core.data.responses.office

data class RelativeLocation(
    val geometry: Geometry,
    val properties: RelativeLocationProperties,
    val type: String
)
