/*
 * Renders a clickable weather row, with the date and clock on one side and location, icon and
 * temperature on the other. Invoke reads state from WeatherWidgetViewModel and hands it to Widget,
 * which splits it between Clock and WeatherPeak. Preview feeds Widget fixed sample values instead.
 * Clock's date text comes from the passed date, but its time text comes from the system clock.
 */
package com.quarelix.launcher.weather.widget.presentation.composables

import analytics.Analytics
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.quarelix.launcher.weather.widget.presentation.WeatherWidgetState
import com.quarelix.launcher.weather.widget.presentation.viewmodels.WeatherWidgetViewModel
import com.quarelix.weather.R
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale

class WeatherWidget {
    @Composable
    fun Invoke(onClick: () -> Unit) {
        // The view model is scoped to the current owner (the launcher's activity), so repeated
        // widgets there share one state.
        val viewModel = viewModel<WeatherWidgetViewModel>()
        // Each new value of the view model's state flow recomposes this function, and Widget with
        // it.
        val state by viewModel.state.collectAsState()

        Widget(state, onClick)
    }

    @Preview
    @Composable
    fun Preview() {
        // Sample values for the design preview only; the icon id must name a drawable so
        // painterResource in WeatherPeak can load it.
        val state = WeatherWidgetState(
            temperature = "72",
            weatherIconId = R.drawable.cloudy,
            uv = 5,
            location = "San Francisco",
            date = LocalDateTime.now()
        )
        Widget(state, onClick = {})
    }

    @Composable
    fun Widget(state: WeatherWidgetState, onClick: () -> Unit) {
        // clickable comes before padding, so the padded margin is part of the touch target.
        // SpaceBetween pins Clock to the start and WeatherPeak to the end.
        Row(
            modifier = Modifier
                .fillMaxSize()
                .clickable {
                    // The caller's action runs before the event is logged, so an exception thrown
                    // by onClick skips the log call.
                    onClick()
                    Analytics.logEvent("weather_widget_clicked")
                }
                .padding(horizontal = 32.dp, vertical = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Clock(state.date)
            WeatherPeak(
                temperature = state.temperature,
                weatherIconId = state.weatherIconId,
                uv = state.uv,
                location = state.location
            )
        }
    }

    @Composable
    fun Clock(
        localDate: LocalDateTime
    ) {
        // Keyed on localDate, so formatting reruns only when the state carries a new date.
        val formattedDate = remember(localDate) { formatDate(localDate) }
        // The time is read from the system clock, not from localDate, and is read again only when
        // localDate changes; other recompositions keep the earlier string. With the h:mm a
        // pattern, 21:05 shows as 9:05 PM.
        val currentTime = remember(localDate) { getCurrentTime() }
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Text(
                text = formattedDate,
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.labelLarge
            )
            Spacer(Modifier.height(4.dp))
            Text(
                text = currentTime,
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.headlineLarge
            )
        }
    }

    @Composable
    fun WeatherPeak(
        temperature: String? = null,
        weatherIconId: Int? = null,
        uv: Int? = null,
        location: String? = null,
    ) {
        // This column is aligned to the end. Each part whose value is null is left out, so an
        // all-null state draws only an empty column.
        Column(verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.End) {
            location?.let {
                Text(
                    text = it,
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.labelLarge
                )
            }
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                weatherIconId?.let { icon ->
                    Image(
                        painter = painterResource(icon), contentDescription = null,
                        modifier = Modifier.size(48.dp)
                    )
                }
                // The string is shown as given with a degree sign added, so "72" becomes "72°"; no
                // unit letter is attached.
                temperature?.let {
                    Text(
                        text = "${it}°",
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.headlineLarge
                    )
                }
            }
        }
    }

    /**
     * Builds a new US-locale formatter on each call and formats the current instant in the
     * device's default time zone.
     */
    private fun getCurrentTime(): String {
        val sdf = SimpleDateFormat("h:mm a", Locale.US)
        return sdf.format(Date())
    }

    /**
     * The pattern gives an abbreviated weekday, an abbreviated month and an unpadded day.
     * Locale.ENGLISH keeps these names in English whatever the device language is.
     */
    private fun formatDate(localDate: LocalDateTime): String {
        val formatter = DateTimeFormatter.ofPattern("EEE, MMM d", Locale.ENGLISH)
        return localDate.format(formatter)
    }
}
