/*
 * Defines a closed set of weather events, so a when over them can be exhaustive without an else
 * branch.
 */
package com.quarelix.launcher.weather.core.data

import com.quarelix.launcher.weather.core.data.api.rapid_responses.location.Location
import com.quarelix.launcher.weather.core.data.database.WeatherLocation

sealed interface WeatherEvent {
    data class UpdateUnit(val useImperial: Boolean) : WeatherEvent
    data class SelectLocation(val location: WeatherLocation) : WeatherEvent
    data class DeleteLocation(val location: WeatherLocation) : WeatherEvent
    data class SetVisibilityStatus(val isVisible: Boolean) : WeatherEvent
    data class SearchLocation(val query: String) : WeatherEvent
    /**
     * Adding takes an API search Location, while select and delete take a stored WeatherLocation.
     */
    data class AddLocation(val location: Location) : WeatherEvent
    /**
     * Carries no data, so one shared object serves every use.
     */
    object ReviewPromptShown : WeatherEvent
}
