/*
 * Draws the hourly forecast in Compose: a horizontally scrolling strip of compact hour tiles, and
 * an expanded card that shows one hour in detail above a two-column grid of extra info cards. A
 * tile reports its Hour to the caller's setSelectedHour callback. The caller keeps the selected
 * hour and decides when to show ExpandedForecast, and that card calls dismiss when it is tapped.
 * Both views format the hour label through epochToHourOfDay and pick the icon from the condition,
 * day flag and wind speed. Both show the feels-like temperature by day and the plain temperature
 * at night, converted by UnitConverter.
 */
package com.quarelix.launcher.weather.core.presentation.composables.forecast

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.quarelix.launcher.weather.core.data.database.Hour
import com.quarelix.launcher.weather.core.domain.GetInfoForCards
import com.quarelix.launcher.weather.core.domain.MapForecastStringToIconId
import com.quarelix.launcher.weather.core.domain.UnitConverter
import com.quarelix.launcher.weather.core.presentation.composables.CardWrapper
import com.quarelix.launcher.weather.core.presentation.composables.GridLayout
import com.quarelix.launcher.weather.core.presentation.composables.PrecipitationChance
import com.quarelix.launcher.weather.core.presentation.composables.Temperature
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import theme.cardBackgroundColor

/**
 * Holds no state, so every method's output depends only on its arguments and the device's zone and
 * locale.
 */
class HourlyForecast {

    /**
     * Converts epoch seconds to the hour of the day (for example 7 AM / 7 PM).
     */
    fun epochToHourOfDay(epochSeconds: Long): String {
        // The pattern is built again on each call and uses the default locale for the AM/PM text.
        // "h" has no leading zero, so epoch 1710475200 in a UTC zone formats as "4 AM".
        val hourOfTheDayFormatter: DateTimeFormatter =
            DateTimeFormatter.ofPattern("h a") // 12-hour format with AM/PM

        val instant: Instant = Instant.ofEpochSecond(epochSeconds)

        // Convert to a date-time in the system default timezone
        val dateTime: ZonedDateTime = instant.atZone(ZoneId.systemDefault())

        return dateTime.format(hourOfTheDayFormatter)
    }

    @Composable
    fun ExpandedForecast(hour: Hour, dismiss: () -> Unit) {
        // Fetched on every recomposition of this card and handed to the grid at the bottom.
        val cardInfo = GetInfoForCards.INSTANCE.hourlyCards(hour)
        val scrollState = rememberScrollState()

        // The clickable covers the whole card, so a tap on the header area closes the expanded
        // view through dismiss.
        Card(
            Modifier
                .clickable(onClick = { dismiss() })
                .padding(8.dp)
                .fillMaxWidth(1f),
            colors = CardDefaults.cardColors(containerColor = cardBackgroundColor)
        ) {
            // Makes the header and the grid scroll together, so a long list of info cards can be
            // taller than the screen.
            Column(
                modifier = Modifier.verticalScroll(scrollState)
            ) {
                Column(
                    Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    horizontalAlignment = Alignment.End
                ) {
                    Row(
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            epochToHourOfDay(hour.time_epoch),
                            color = Color.LightGray,
                            style = MaterialTheme.typography.displaySmall
                        )

                        // Filling the remaining width with end alignment pushes the icon and
                        // temperature to the right edge, across from the hour label.
                        Column(
                            Modifier
                                .fillMaxWidth(),
                            horizontalAlignment = Alignment.End
                        ) {
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                Image(
                                    painter = painterResource(
                                        MapForecastStringToIconId.INSTANCE.invoke(
                                            hour.condition,
                                            hour.is_day,
                                            hour.wind_mph
                                        )
                                    ),
                                    contentDescription = "Weather icon",
                                    modifier = Modifier.size(64.dp)
                                )
                                // By day this shows feelslike_f and at night temp_f, the same rule
                                // as the compact tile, so both views agree. toInt drops the
                                // fraction toward zero, so a converted 77.9 shows as 77 and -3.7
                                // as -3.
                                Temperature(
                                    UnitConverter
                                        .INSTANCE.getTemperature(
                                            if (hour.is_day) hour.feelslike_f else hour.temp_f
                                        )
                                        .toInt(),
                                    MaterialTheme.typography.displaySmall
                                )
                            }
                        }
                    }

                    Row(
                        modifier = Modifier.fillMaxWidth(1f),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The weight lets the condition take whatever width the precipitation
                        // chance leaves and end with an ellipsis rather than push the chance off
                        // the row.
                        Text(
                            hour.condition,
                            Modifier.weight(1f),
                            color = Color.LightGray,
                            overflow = TextOverflow.Ellipsis,
                            style = MaterialTheme.typography.titleLarge
                        )
                        // The chance of rain is truncated to a whole number before display, with
                        // the same title style as the condition and a 24 dp size.
                        PrecipitationChance(
                            hour.chance_of_rain.toInt(),
                            MaterialTheme.typography.titleLarge,
                            24.dp
                        )
                    }
                }

                // Lays out the card info from hourlyCards in two columns beneath the header.
                GridLayout().Invoke(items = cardInfo, columnCount = 2)
            }
        }
    }

    @Composable
    fun ForecastHour(
        hour: Hour,
        setSelectedHour: (hour: Hour) -> Unit
    ) {
        // Tapping anywhere in the tile passes this tile's own Hour up, which is how the caller
        // learns which hour to expand.
        Column(
            Modifier
                .fillMaxWidth()
                .clickable(onClick = { setSelectedHour(hour) })
                .padding(4.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = epochToHourOfDay(hour.time_epoch),
                color = Color.LightGray,
                style = MaterialTheme.typography.labelMedium
            )
            Image(
                painter = painterResource(
                    MapForecastStringToIconId.INSTANCE.invoke(
                        hour.condition,
                        hour.is_day,
                        hour.wind_mph
                    )
                ),
                contentDescription = "Weather icon",
                modifier = Modifier.size(48.dp)
            )
            // Same day or night choice and truncation as the expanded header, at a smaller title
            // style.
            Temperature(
                UnitConverter
                    .INSTANCE.getTemperature(
                    if (hour.is_day) hour.feelslike_f else hour.temp_f
                ).toInt(),
                MaterialTheme.typography.titleLarge
            )
            // Relies on PrecipitationChance's default style and size, unlike the expanded view,
            // which passes both.
            PrecipitationChance(hour.chance_of_rain.toInt())

        }
    }


    /**
     * Entry point for the strip. The lazy row composes only the tiles that are on screen, and each
     * one gets the same setSelectedHour callback.
     */
    @Composable
    fun Invoke(
        hourlyForecastItems: List<Hour>,
        setSelectedHour: (hour: Hour) -> Unit
    ) {
        CardWrapper {
            LazyRow(
                modifier = Modifier.fillMaxWidth()
            ) {
                itemsIndexed(
                    hourlyForecastItems
                ) { index, item ->
                    ForecastHour(item, setSelectedHour)
                }
            }
        }
    }

    @Preview(showBackground = true)
    @Composable
    fun Preview() {
        // Hour is built from positional arguments, so if the constructor's parameters are
        // reordered, values of matching types land in other fields without a compile error.
        return ForecastHour(
            hour = Hour(
                1710475200L,
                17L,
                0.0,
                0.0,
                13.0,
                "Clear",
                66.0,
                0.0,
                77.4,
                9.8,
                77.4,
                77.0,
                false,
                0.0,
                30.11,
                0.0,
                0.0,
                73.8,
                1.0,
                6.0,
                0.0,
                0.0,
                144.0,
                "SE",
                6.0,
                73.8,
            ),
            setSelectedHour = {}
        )
    }

    @Preview(showBackground = true)
    @Composable
    fun PreviewExpanded() {
        // Uses the same sample values as the compact preview but a longer condition string, which
        // shows how the expanded header handles text that needs the ellipsis.
        return ExpandedForecast(
            hour = Hour(
                1710475200L,
                17L,
                0.0,
                0.0,
                13.0,
                "Slight Chance Of Rain Showers",
                66.0,
                0.0,
                77.4,
                9.8,
                77.4,
                77.0,
                false,
                0.0,
                30.11,
                0.0,
                0.0,
                73.8,
                1.0,
                6.0,
                0.0,
                0.0,
                144.0,
                "SE",
                6.0,
                73.8,
            ),
            dismiss = {  }
        )
    }

}
