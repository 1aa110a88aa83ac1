/*
 * Holds one immutable snapshot of the weather screen's state: the selected and saved locations,
 * search results, page state, current conditions, daily forecast with hours, air quality, a native
 * ad, and a few counters and flags.
 */
package com.quarelix.launcher.weather.core.data

import ads.NativeAd
import com.quarelix.launcher.weather.core.data.air_quality.AirQualitySummary
import com.quarelix.launcher.weather.core.data.api.rapid_responses.location.LocationSearch
import com.quarelix.launcher.weather.core.data.database.Current
import com.quarelix.launcher.weather.core.data.database.DayWithHoursAndAstro
import com.quarelix.launcher.weather.core.data.database.WeatherLocation

/**
 * Every field has a default, so WeatherState() starts in the LOADING page state with no location,
 * empty lists and seenRatingPrompt already true; because it is a data class, changed states can be
 * built with copy().
 */
data class WeatherState(
    val selectedLocation: WeatherLocation? = null,
    val locations: List<WeatherLocation> = emptyList(),
    val searchedLocations: LocationSearch = LocationSearch(),
    val weatherPageState: WeatherPageState = WeatherPageState.LOADING,
    val current: Current? = null,
    val daysWithHours: List<DayWithHoursAndAstro> = emptyList(),
    val pingCloseDrawer: Int = 0,
    val isLoading: Boolean = false,
    val airQuality: AirQualitySummary? = null,
    val nativeAd: NativeAd? = null,
    val currentlyShown: Boolean = false,
    val minusOneVisits: Int = 0,
    val seenRatingPrompt: Boolean = true
)
