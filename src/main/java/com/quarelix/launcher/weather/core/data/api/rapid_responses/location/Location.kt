package com.quarelix.launcher.weather.core.data.api.rapid_responses.location

/**
 * One place found by the weather API's location search.
 */
data class Location(
    val country: String,
    val id: Long,
    val lat: Double,
    val lon: Double,
    val name: String,
    val region: String,
    val url: String
)
