package com.quarelix.launcher.weather.core.presentation.viewmodels

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.launcher.PreferenceKeys
import app.launcher.UserDataStore
import com.quarelix.launcher.weather.core.data.WeatherEvent
import com.quarelix.launcher.weather.core.data.WeatherPageState
import com.quarelix.launcher.weather.core.data.WeatherState
import com.quarelix.launcher.weather.core.data.air_quality.AirQualityCalculator
import com.quarelix.launcher.weather.core.data.api.WeatherApi
import com.quarelix.launcher.weather.core.data.api.rapid_responses.forecast.ForecastResponse
import com.quarelix.launcher.weather.core.data.api.rapid_responses.location.Location
import com.quarelix.launcher.weather.core.data.api.rapid_responses.location.LocationSearch
import com.quarelix.launcher.weather.core.data.database.WeatherDao
import com.quarelix.launcher.weather.core.data.database.WeatherLocation
import com.quarelix.launcher.weather.core.domain.UnitConverter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The weather page's state and events. Saved locations, their current conditions, forecast days
 * with hours and astro, and air quality live in Room; the web API refreshes a location when it is
 * added, selected or shown and its data is older than an hour. The selected location, the unit
 * setting, the per-location update times and the page's visit counters live in the data store.
 */
class WeatherViewModel(
    private val dao: WeatherDao,
    private val dataStore: UserDataStore,
    private val api: WeatherApi,
) : ViewModel() {
    private val _state = MutableStateFlow(WeatherState())
    val state: StateFlow<WeatherState> = _state.asStateFlow()

    init {
        viewModelScope.launch {
            // Keeps the drawer's list in step with Room for as long as the view model lives.
            dao.getAllWeatherLocations().collect { locations -> _state.update { it.copy(locations = locations) } }
        }
        // Data is stored in imperial units; unset means imperial.
        viewModelScope.launch {
            // Only an explicit false turns metric on; null and true both mean imperial.
            dataStore.keyFlow(PreferenceKeys.imperialUnitsKey).collect { UnitConverter.INSTANCE.setUseMetric(it == false) }
        }
        viewModelScope.launch {
            // Missing keys count as 0 visits, prompt not seen, and page not shown.
            combine(
                dataStore.keyFlow(PreferenceKeys.minusOneVisitsKey),
                dataStore.keyFlow(PreferenceKeys.ratingPromptKey),
                dataStore.keyFlow(PreferenceKeys.minusOneShownKey),
            ) { visits, seenPrompt, shown -> Triple(visits ?: 0, seenPrompt ?: false, shown ?: false) }
                .collect { (visits, seenPrompt, shown) ->
                    _state.update { it.copy(minusOneVisits = visits, seenRatingPrompt = seenPrompt, currentlyShown = shown) }
                }
        }
        viewModelScope.launch {
            // Reads the saved id once; select writes it again on every later choice.
            val savedId = dataStore.keyFlow(PreferenceKeys.selectedLocationKey).first()
            // A saved id whose row is gone falls back to the first stored location.
            val location = savedId?.let { dao.getWeatherLocation(it) } ?: dao.getAllWeatherLocations().first().firstOrNull()
            if (location != null) select(location) else _state.update { it.copy(weatherPageState = WeatherPageState.NO_LOCATION) }
        }
    }

    fun onEvent(event: WeatherEvent) {
        when (event) {
            // UnitConverter follows the stored value (see init), so the store stays the one source.
            is WeatherEvent.UpdateUnit -> dataStore.setBoolean(PreferenceKeys.imperialUnitsKey, event.useImperial)
            is WeatherEvent.SelectLocation -> viewModelScope.launch { select(event.location) }
            is WeatherEvent.DeleteLocation -> viewModelScope.launch { delete(event.location) }
            is WeatherEvent.SetVisibilityStatus -> if (event.isVisible) viewModelScope.launch {
                // A visit of the weather page: the launcher's swipe hint and the rating prompt read the count.
                dataStore.setInt(PreferenceKeys.minusOneVisitsKey, _state.value.minusOneVisits + 1)
                // Reads the selection after the counter write, so a location chosen in between is
                // the one checked.
                _state.value.selectedLocation?.let { if (isStale(it)) refresh(it) }
            }
            is WeatherEvent.SearchLocation -> viewModelScope.launch { search(event.query) }
            is WeatherEvent.AddLocation -> viewModelScope.launch { add(event.location) }
            WeatherEvent.ReviewPromptShown -> dataStore.setBoolean(PreferenceKeys.ratingPromptKey, true)
        }
    }

    /** The search screen asks only from three letters on; a shorter query clears the results. */
    private suspend fun search(query: String) {
        // Length is checked after trimming, so "  ab " counts as 2 and clears the results.
        val results = if (query.trim().length < MIN_QUERY) LocationSearch() else try {
            api.searchLocations(query.trim())
        } catch (e: Exception) {
            // A failed search clears the results rather than keeping the previous ones.
            Log.w(TAG, "location search failed", e)
            LocationSearch()
        }
        _state.update { it.copy(searchedLocations = results) }
    }

    /** Saves the place (a place saved before keeps its row) and selects it. */
    private suspend fun add(place: Location) {
        val row = WeatherLocation(country = place.country, lat = place.lat, lon = place.lon, name = place.name, region = place.region, type = SAVED)
        // A non-positive id means no new row was written; the existing one is looked up by
        // country, name and region.
        val id = dao.insertWeatherLocation(row)
        val saved = if (id > 0) row.copy(id = id) else dao.getWeatherLocation(country = place.country, name = place.name, region = place.region)
        _state.update { it.copy(searchedLocations = LocationSearch()) }
        // If no row is found, nothing is selected and the results stay cleared.
        if (saved != null) select(saved)
    }

    private suspend fun select(location: WeatherLocation) {
        // Saved first, so a restart reopens this location even if the refresh below fails.
        dataStore.setLong(PreferenceKeys.selectedLocationKey, location.id)
        // pingCloseDrawer grows on every selection, so watchers see a change even when the same
        // location is chosen again.
        _state.update { it.copy(selectedLocation = location, pingCloseDrawer = it.pingCloseDrawer + 1) }
        // Stored data shows first, so the page is not empty while the network call runs.
        show(location)
        if (isStale(location)) refresh(location)
    }

    private suspend fun delete(location: WeatherLocation) {
        dao.deleteWeatherLocation(location.id)
        // Deleting a location that is not selected leaves the page as it is.
        if (_state.value.selectedLocation?.id != location.id) return
        // The list is read after the delete, so the removed row cannot be picked.
        val next = dao.getAllWeatherLocations().first().firstOrNull()
        if (next != null) select(next) else _state.update {
            it.copy(selectedLocation = null, current = null, daysWithHours = emptyList(), airQuality = null, weatherPageState = WeatherPageState.NO_LOCATION)
        }
    }

    private suspend fun isStale(location: WeatherLocation): Boolean {
        // No stored update time counts as stale, so a newly added location always refreshes.
        val updated = dataStore.keyFlow(PreferenceKeys.locationUpdateKey(location.id)).first() ?: return true
        // Data updated at 10:00 becomes stale after 11:00.
        return updated < System.currentTimeMillis() - MAX_AGE_MS
    }

    /** Shows what Room holds for the location, if it is still the selected one. */
    private suspend fun show(location: WeatherLocation) {
        val current = dao.getCurrent(location.id)
        val days = dao.getAllDaysWithHours(location.id)
        val airQuality = dao.getAirQuality(location.id)?.let { AirQualityCalculator.summarize(it) }
        _state.update {
            // Drops what was read if another location was selected meanwhile.
            if (it.selectedLocation?.id != location.id) it
            else it.copy(current = current, daysWithHours = days, airQuality = airQuality, weatherPageState = if (current != null) WeatherPageState.LOADED else WeatherPageState.LOADING)
        }
    }

    private suspend fun refresh(location: WeatherLocation) {
        _state.update { it.copy(isLoading = true) }
        try {
            // Queries by "lat,lon", for example "40.7,-74.0", for seven days.
            store(location.id, api.getForecast("${location.lat},${location.lon}", FORECAST_DAYS))
            // The time is taken after storing, so the recorded update never comes before the data.
            val now = System.currentTimeMillis()
            dao.updateWeatherLocationLastUpdated(location.id, now)
            dataStore.setLong(PreferenceKeys.locationUpdateKey(location.id), now)
            show(location)
        } catch (e: Exception) {
            Log.w(TAG, "forecast for ${location.name} failed", e)
            // A failure keeps data already shown; only an empty page switches to ERROR.
            _state.update { if (it.current == null) it.copy(weatherPageState = WeatherPageState.ERROR) else it }
        } finally {
            // Cleared in finally, so a failure or cancellation also ends the loading state.
            _state.update { it.copy(isLoading = false) }
        }
    }

    /** Writes the forecast to Room; a day stored before keeps its id, so its hours and astro are replaced in place. */
    private suspend fun store(locationId: Long, forecast: ForecastResponse) {
        dao.insertCurrent(forecast.current.toCurrent(locationId))
        forecast.current.air_quality?.let { dao.insertAirQuality(it.toAirQuality(locationId)) }
        // Days no longer in the forecast are left in Room.
        val dayIds = dao.getAllDays(locationId).first().associate { it.date to it.id }
        for (forecastDay in forecast.forecast.forecastday) {
            // The id insertDay returns keys this day's hours and astro row.
            val dayId = dao.insertDay(forecastDay.day.toDay(dayIds[forecastDay.date] ?: 0, locationId, forecastDay.date))
            dao.insertAllHours(forecastDay.hour.map { it.toHour(dayId) })
            dao.insertAstro(forecastDay.astro.toAstro(dayId))
        }
    }

    companion object {
        private const val TAG = "WeatherViewModel"
        private const val MIN_QUERY = 3
        private const val FORECAST_DAYS = 7
        /**
         * 60 × 60 × 1000 = 3,600,000 ms, one hour. The L keeps the product a Long.
         */
        private const val MAX_AGE_MS = 60 * 60 * 1000L
        /** The type of a location added by search; the device's own location is "LOCAL". */
        const val SAVED = "SAVED"
    }
}
