/*
 * Renders the forecast tab from a WeatherState: it derives the list of days, the upcoming hours in
 * time order, and a text summary for today's day entry. These are laid out in one vertically
 * scrolling column: a summary card, an hourly strip, a weekly list and an optional native ad.
 * Tapping an hour stores that hour and raises a flag that opens a dialog showing the expanded view
 * of that hour. Each way of closing the dialog clears the flag.
 */
package com.quarelix.launcher.weather.core.presentation.screens

import ads.AdMobNativeBannerView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.quarelix.launcher.weather.core.data.WeatherEvent
import com.quarelix.launcher.weather.core.data.WeatherState
import com.quarelix.launcher.weather.core.data.database.Hour
import com.quarelix.launcher.weather.core.domain.UnitConverter
import com.quarelix.launcher.weather.core.domain.WeatherSummary
import com.quarelix.launcher.weather.core.domain.WeatherUtils
import com.quarelix.launcher.weather.core.presentation.composables.PopUpDialog
import com.quarelix.launcher.weather.core.presentation.composables.forecast.ForecastSnippetCard
import com.quarelix.launcher.weather.core.presentation.composables.forecast.HourlyForecast
import com.quarelix.launcher.weather.core.presentation.composables.forecast.WeeklyForecast
import java.time.Instant

class ForecastScreen () {
    @Composable
    fun Invoke(
        state: WeatherState,
        onEvent: (WeatherEvent) -> Unit
    ) {
        // Read again on each recomposition, but allHours below is remembered only against
        // daysWithHours, so its cutoff is the time when that data last changed.
        val now = Instant.now().epochSecond

        val allDays = remember(state.daysWithHours) {
            state.daysWithHours.map { it.day }
        }

        // Upcoming hours across all days, in chronological order
        val allHours = remember(state.daysWithHours) {
            // Hours from every day are merged, sorted by epoch, then kept only if strictly later
            // than now. For example, hours at 1000, 4600 and 8200 with now = 5000 leave only 8200.
            state.daysWithHours.asSequence()
                .flatMap { it.hours }
                .sortedBy { it.time_epoch }
                .filter { it.time_epoch > now }
                .toList()
        }

        // Matched against each day's date string. If no day matches, such as stale data from an
        // earlier day, todayItem is null and the summary card is skipped.
        val today = WeatherUtils.INSTANCE.getCurrentDateString()

        val todayItem = remember(allDays) {
            allDays.firstOrNull { it.date == today }
        }

        // Not remembered, so the summary is rebuilt on every recomposition. It passes the day's
        // Fahrenheit max and min through UnitConverter first.
        val summary = if (todayItem != null) {
            WeatherSummary.INSTANCE.generateWeatherSummary(
                todayItem.condition,
                UnitConverter.INSTANCE.getTemperature(todayItem.maxtemp_f),
                UnitConverter.INSTANCE.getTemperature(todayItem.mintemp_f)
            )
        } else null

        val scrollState = rememberScrollState()

        var selectedHour by remember { mutableStateOf<Hour?>(null) }
        var showPopUp by remember { mutableStateOf(false) }

        // Stable lambda for HourlyForecast callback
        val onHourSelected: (Hour) -> Unit = remember {
            {
                selectedHour = it
                showPopUp = true
            }
        }

        if (showPopUp) {
            PopUpDialog().Invoke(
                {
                    // Copied to a local so the null check can smart-cast the delegated var. A null
                    // hour leaves the dialog body empty.
                    val hour = selectedHour
                    if (hour != null) {
                        HourlyForecast().ExpandedForecast(
                            hour,
                            { showPopUp = false }
                        )
                    }
                },
                { showPopUp = false }
            )
        }

        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
        ) {
            Spacer(modifier = Modifier.height(16.dp))

            if (summary != null) {
                ForecastSnippetCard().Invoke(
                    summary
                )
            }

            HourlyForecast().Invoke(
                allHours,
                onHourSelected
            )

            WeeklyForecast().Invoke(
                state.daysWithHours
            )

            // The rounded ad box is composed only while the state holds a native ad.
            state.nativeAd?.let { nativeAd ->
                Box(
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .padding(16.dp)
                        .clip(RoundedCornerShape(16.dp))
                ) {
                    AdMobNativeBannerView(
                        nativeAd
                    )
                }
            }
        }
    }
}
