/*
 * Holds a city and state string together with a Bearing and a Distance.
 */
package com.quarelix.launcher.weather.core.data.responses.office

data class RelativeLocationProperties(
    val bearing: Bearing,
    val city: String,
    val distance: Distance,
    val state: String
)
