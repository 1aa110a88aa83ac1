package com.quarelix.launcher.weather.core.data.api.rapid_responses.location

/**
 * The weather API's location search body: a list of places, empty when nothing matches.
 */
class LocationSearch : ArrayList<Location>()
