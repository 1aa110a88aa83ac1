/*
 * Builds the weather widget's display state for the selected place, taking either stored current
 * conditions or the next hourly forecast. A base state, a clock that ticks on each minute boundary
 * and the selected place id are combined, and each emission reads the DAO and the place's last
 * update time again before copying the values into a WeatherWidgetState. The clock is started from
 * init, so the shown date and the one-hour freshness check move forward even when no new data
 * arrives.
 */
package com.quarelix.launcher.weather.widget.presentation.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.launcher.PreferenceKeys
import app.launcher.UserDataStore
import com.quarelix.launcher.weather.core.data.database.DayWithHoursAndAstro
import com.quarelix.launcher.weather.core.data.database.Hour
import com.quarelix.launcher.weather.core.data.database.WeatherDao
import com.quarelix.launcher.weather.core.domain.MapForecastStringToIconId
import com.quarelix.launcher.weather.core.domain.UnitConverter
import com.quarelix.launcher.weather.widget.presentation.WeatherWidgetState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import java.time.Instant
import java.time.LocalDateTime

class WeatherWidgetViewModel(
    dao: WeatherDao,
    dataStore: UserDataStore
) : ViewModel() {

    // The selected place's id (slot 8, selected_location); 0, which no place has, until one is selected.
    private val locationId = dataStore.selectedLocationFlow.map { it as Long? ?: 0L }
    /**
     * Set by the ticker; each new value makes the combine below run again.
     */
    private val _currentTime = MutableStateFlow(LocalDateTime.now())
    /**
     * Only ever holds the default state here, so every result is a copy of that default with
     * fields filled in.
     */
    private val _state = MutableStateFlow(WeatherWidgetState())
    /**
     * The result is kept alive for 5000 ms after the last collector stops, so a short gap in
     * collection does not restart the combine and its reads.
     */
    val state: StateFlow<WeatherWidgetState> = combine(
        _state,
        _currentTime,
        locationId
    ) { state, currentTime, locationId ->
        val currentData = dao.getCurrent(locationId)
        val allData = dao.getAllDaysWithHours(locationId)
        val currentHour = getCurrentHour(allData)
        val location = dao.getWeatherLocation(locationId)
        val lastUpdate = dataStore.keyFlowMapped(PreferenceKeys.locationUpdateKey(locationId)).first()
        // Current conditions are only trusted if they were updated within the last hour
        val updateThreshold = System.currentTimeMillis() - (60 * 60 * 1000)
        // A place of type LOCAL gets an empty name; any other type shows its stored name, and a
        // missing place gives null.
        val locationName = location?.let { if (it.type != "LOCAL") it.name else "" }
        // For example, data updated 90 minutes ago fails this check (the limit is 3,600,000 ms),
        // so the forecast hour is used instead.
        if (currentData != null && lastUpdate != null && lastUpdate > updateThreshold) {
            state.copy(
                temperature = UnitConverter.INSTANCE.getTemperature(currentData.temp_f).toInt().toString(),
                weatherIconId = MapForecastStringToIconId.INSTANCE(currentData.condition, currentData.is_day, currentData.wind_mph),
                uv = currentData.uv.toInt(),
                location = locationName,
                date = currentTime
            )
        } else if (currentHour != null) {
            state.copy(
                temperature = UnitConverter.INSTANCE.getTemperature(currentHour.temp_f).toInt().toString(),
                weatherIconId = MapForecastStringToIconId.INSTANCE(currentHour.condition, currentHour.is_day, currentHour.wind_mph),
                uv = currentHour.uv.toInt(),
                location = locationName,
                date = currentTime
            )
        } else {
            // With no usable data, only the date changes and the other fields keep their defaults.
            state.copy(
                date = currentTime
            )
        }
    }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), WeatherWidgetState())

    init {
        startTimeTicker()
    }

    /**
     * Flattens all days' hours, sorts them by epoch second and returns the first one strictly
     * after now; at 10:30 that is the 11:00 hour, or null if no hour is later.
     */
    fun getCurrentHour(list: List<DayWithHoursAndAstro>): Hour? {
        val currentTimestamp = Instant.now().epochSecond
        return list.asSequence()
            .map { it.hours }.flatten()
            .sortedBy { it.time_epoch }
            .filter { it.time_epoch > currentTimestamp }.toList().firstOrNull()
    }

    private fun startTimeTicker() {
        viewModelScope.launch {
            // Runs until viewModelScope is cancelled when the ViewModel is cleared.
            while (true) {
                val newTime = LocalDateTime.now()
                _currentTime.value = newTime

                // Wait until the start of the next minute
                val delayMs = 60_000 - (System.currentTimeMillis() % 60_000)
                delay(delayMs)
            }
        }
    }
}
