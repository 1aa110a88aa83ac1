/*
 * Renders the current-conditions page as one vertically scrolling column built from a
 * WeatherState. Invoke derives the day list, the still-upcoming hourly entries, today's day entry
 * and its astro data from state.daysWithHours, then feeds converted values into a fixed sequence
 * of cards. The outlook, rain, wind, ad, air quality, UV, cloud, sun and moon cards appear only
 * when current weather, days, hours, a current day and a current hour all exist. The grid of
 * summary cards depends only on state.current.
 */
package com.quarelix.launcher.weather.core.presentation.screens

import ads.NativeAdContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.quarelix.launcher.weather.core.data.WeatherEvent
import com.quarelix.launcher.weather.core.data.WeatherState
import com.quarelix.launcher.weather.core.domain.GetInfoForCards
import com.quarelix.launcher.weather.core.domain.UnitConverter
import com.quarelix.launcher.weather.core.domain.WeatherUtils
import com.quarelix.launcher.weather.core.presentation.composables.GridLayout
import com.quarelix.launcher.weather.core.presentation.composables.now.AirQualityCard
import com.quarelix.launcher.weather.core.presentation.composables.now.CloudCoverageCard
import com.quarelix.launcher.weather.core.presentation.composables.now.CurrentOutlook
import com.quarelix.launcher.weather.core.presentation.composables.now.MoonCard
import com.quarelix.launcher.weather.core.presentation.composables.now.RainCard
import com.quarelix.launcher.weather.core.presentation.composables.now.SunpathCard
import com.quarelix.launcher.weather.core.presentation.composables.now.UvCard
import com.quarelix.launcher.weather.core.presentation.composables.now.WindCard
import java.time.Instant

class NowScreen {
  @Composable
  fun Invoke(state: WeatherState, onEvent: (WeatherEvent) -> Unit) {
    val context = LocalContext.current
    // Read on every recomposition; the hours filter below re-runs when daysWithHours or the hour
    // changes, so a passed hour leaves the list at the next recomposition.
    val currentTime = Instant.now().epochSecond
    // Keeps the order of daysWithHours, so days[i] is the day of daysWithHours[i].
    val days = remember(state.daysWithHours) { state.daysWithHours.map { it.day } }
    // Upcoming hours only, in chronological order
    val hours = remember(state.daysWithHours, currentTime / 3600) { state.daysWithHours.flatMap { it.hours }.sortedBy { it.time_epoch }.filter { it.time_epoch > currentTime } }
    val currentWeather = remember(state.current) { state.current }
    // This is the next hour after now, not the hour containing now: at 10:20 the 10:00 entry has
    // already been filtered out, so currentHour is the 11:00 entry.
    val currentHour = remember(hours) { hours.firstOrNull() }
    val currentDateString = WeatherUtils.INSTANCE.getCurrentDateString()
    // Falls back to the first listed day when no entry matches today's date string; it is null
    // only when days is empty.
    val currentDay = remember(days) { days.firstOrNull { it.date == currentDateString } ?: days.firstOrNull() }
    // Astro data comes from currentDay's entry; the list starts at yesterday.
    val astro = remember(state.daysWithHours, currentDay) { state.daysWithHours.firstOrNull { it.day == currentDay }?.astro }

    // Recomputed only when state.current changes; it uses the hours list of that composition, so a
    // later change in hours alone leaves these cards as they were.
    val currentCards = remember(state.current) { state.current?.let { GetInfoForCards.INSTANCE.currentCards(it, hours.firstOrNull()) } }

    Column(
      modifier = Modifier
        .fillMaxSize()
        .verticalScroll(rememberScrollState())
    ) {
      // Every card inside this block needs all five values, so a single missing one hides the
      // whole block.
      if (currentWeather != null && days.isNotEmpty() && hours.isNotEmpty() && currentDay != null && currentHour != null) {
        // Fahrenheit fields are converted and then truncated by toInt, so 71.9 shows as 71;
        // windSpeed here is passed as raw mph, while WindCard below gets it through getDistance.
        CurrentOutlook().Invoke(
          currentTemp = UnitConverter.INSTANCE.getTemperature(currentWeather.temp_f).toInt(),
          high = UnitConverter.INSTANCE.getTemperature(currentDay.maxtemp_f).toInt(),
          low = UnitConverter.INSTANCE.getTemperature(currentDay.mintemp_f).toInt(),
          feelsLike = UnitConverter.INSTANCE.getTemperature(currentWeather.feelslike_f).toInt(),
          description = currentWeather.condition,
          isDayTime = currentWeather.is_day,
          windSpeed = currentWeather.wind_mph,
        )

        RainCard().Invoke(currentDay.daily_chance_of_rain, UnitConverter.INSTANCE.getLength(currentDay.totalprecip_in))

        WindCard().Invoke(
          windSpeed = UnitConverter.INSTANCE.getDistance(currentWeather.wind_mph),
          windDirection = currentWeather.wind_dir,
          windDegrees = currentWeather.wind_degree.toInt(),
          gustSpeed = UnitConverter.INSTANCE.getDistance(currentWeather.gust_mph),
        )

        // Read once into a local so the null check and the use see the same value.
        val nativeAd = state.nativeAd
        if (nativeAd != null) {
          // Padding is applied before clip, so the 16dp margin sits outside the rounded corners.
          Box(
            modifier = Modifier
              .fillMaxWidth()
              .padding(16.dp)
              .clip(RoundedCornerShape(16.dp))
          ) {
            NativeAdContent(nativeAd)
          }
        }

        state.airQuality?.let { AirQualityCard().Invoke(it) }

        // toInt truncates, so a UV index of 5.8 is shown as 5.
        UvCard().Invoke(index = currentWeather.uv.toInt())

        CloudCoverageCard().Invoke(cloudCoverage = currentWeather.cloud)

        // With no astro entry for currentDay, both the sun and moon cards are skipped.
        if (astro != null) {
          SunpathCard().Invoke(
            sunrise = astro.sunrise,
            sunset = astro.sunset
          )

          MoonCard().Invoke(
            moonRise = astro.moonrise,
            moonSet = astro.moonset,
            moonPhase = astro.moon_phase,
            moonIllumination = astro.moon_illumination,
          )
        }
      }

      // Sits outside the guard above, so the grid can show even when every other card is hidden.
      if (currentCards != null) {
        GridLayout().Invoke(items = currentCards, columnCount = 2)
      }
    }
  }
}
