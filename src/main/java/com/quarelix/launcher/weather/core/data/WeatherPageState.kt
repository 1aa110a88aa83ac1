package com.quarelix.launcher.weather.core.data

/**
 * What the weather page can show: data still loading, the selected location's data, no saved
 * location, or a failed first load.
 */
enum class WeatherPageState {
    LOADING,
    LOADED,
    NO_LOCATION,
    /**
     * Set only when a refresh fails and no current conditions are shown yet.
     */
    ERROR
}
