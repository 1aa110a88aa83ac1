/*
 * Carries cwa and gridId strings, integer gridX and gridY, and a RelativeLocation.
 */
package com.quarelix.launcher.weather.core.data.responses.office

data class Properties(
    val cwa: String,
    val gridId: String,
    val gridX: Int,
    val gridY: Int,
    val relativeLocation: RelativeLocation
)
