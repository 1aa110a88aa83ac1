/*
 * Renders a week of forecasts inside a card, with each day shown as a tappable entry that switches
 * between a one-line summary and a day/night breakdown. Invoke walks the list of
 * DayWithHoursAndAstro and passes each entry's Day record and hour list to ForecastDay.
 * ForecastDay keeps its own remembered expanded flag. When expanded, it calls ForecastHalf twice,
 * once for daylight and once for night, and each half builds summary text, an icon and a rain
 * chance from its slice of hours. Preview draws a single day built from one hour.
 */
package com.quarelix.launcher.weather.core.presentation.composables.forecast

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.quarelix.launcher.weather.core.data.database.Day
import com.quarelix.launcher.weather.core.data.database.DayWithHoursAndAstro
import com.quarelix.launcher.weather.core.data.database.Hour
import com.quarelix.launcher.weather.core.domain.GetChanceOfRainFromHours
import com.quarelix.launcher.weather.core.domain.MapForecastStringToIconId
import com.quarelix.launcher.weather.core.domain.UnitConverter
import com.quarelix.launcher.weather.core.domain.WeatherSummary
import com.quarelix.launcher.weather.core.domain.WeatherUtils
import com.quarelix.launcher.weather.core.presentation.composables.CardWrapper
import com.quarelix.launcher.weather.core.presentation.composables.PrecipitationChance
import com.quarelix.launcher.weather.core.presentation.composables.Temperature

import kotlin.math.roundToInt

/**
 * Holds no state of its own; all per-day state lives in the composables' remembered values.
 */
class WeeklyForecast {
    @Composable
    fun Invoke(
        weekForecast: List<DayWithHoursAndAstro>,
    ) {
        CardWrapper {
            Column {
                // Each list entry becomes one ForecastDay, in list order, so an empty list leaves
                // an empty column inside the card.
                weekForecast.forEach { dayForecast ->
                    ForecastDay(
                        forecast = dayForecast.day,
                        hours = dayForecast.hours,
                    )
                }
            }
        }
    }

    @Composable
    fun ForecastDay(
        forecast: Day,
        hours: List<Hour>,
    ) {
        // Hour 22 supplies the evening icon when present
        val nightForecast = hours.getOrNull(22)
        // The flag is remembered per day entry and starts collapsed; the clickable Column below
        // flips it, so tapping anywhere on a day toggles that day only.
        var expanded by remember { mutableStateOf(false) }
        // When isToday is true, the label at 87 shows "Today" even if isYesterday is also true;
        // otherwise "Yesterday" wins over the day name.
        val isToday = WeatherUtils.INSTANCE.isToday(forecast.date)
        val isYesterday = WeatherUtils.INSTANCE.isYesterday(forecast.date)

        Column(
            modifier = Modifier
                .clickable { expanded = !expanded },
        ) {
            // Collapsed summary row, hidden while expanded
            if (!expanded) {
                Row(
                    modifier = Modifier
                        .height(50.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = if (isToday) "Today" else if (isYesterday) "Yesterday" else WeatherUtils.INSTANCE.getDayNameFromDate(forecast.date),
                        modifier = Modifier
                            .weight(1f),
                        color = if (isYesterday) Color.White.copy(alpha = 0.7f) else Color.White,
                        fontWeight = FontWeight.Medium,
                        style = MaterialTheme.typography.titleMedium
                    )
                    // A past day shows only its dimmed name and the two temperatures; the rain
                    // chance, icons and spacers are all skipped.
                    if (!isYesterday) {
                        PrecipitationChance(forecast.daily_chance_of_rain.toInt())
                        Spacer(modifier = Modifier.width(6.dp))
                        // The morning icon always uses the day's overall condition with the day
                        // flag set to true. Both collapsed icons pass the day's max wind to the
                        // mapper.
                        Image(
                            painter = painterResource(
                                MapForecastStringToIconId.INSTANCE.invoke(
                                    forecast.condition, true, forecast.maxwind_mph
                                )
                            ),
                            contentDescription = "Morning weather icon",
                            modifier = Modifier.size(48.dp),
                        )
                        Spacer(modifier = Modifier.width(6.dp))
                        // The evening icon uses the hour at index 22 with the day flag set to
                        // false. When the list has fewer than 23 hours, as in Preview, getOrNull
                        // yields null and the day's condition is used instead.
                        Image(
                            painter = painterResource(
                                MapForecastStringToIconId.INSTANCE.invoke(
                                    nightForecast?.condition ?: forecast.condition,
                                    false,
                                    forecast.maxwind_mph
                                )
                            ),
                            contentDescription = "Evening weather icon",
                        )
                        Spacer(modifier = Modifier.width(6.dp))
                    }
                    // The collapsed row converts the Fahrenheit values through UnitConverter; the
                    // expanded halves get Fahrenheit rounded with roundToInt and convert it there.
                    Temperature(
                        temperature = UnitConverter.INSTANCE.getTemperature(forecast.maxtemp_f).toInt()
                    )
                    Spacer(modifier = Modifier.width(2.dp))
                    // The minimum temperature is drawn after the maximum with only a 2.dp gap.
                    Temperature(
                        temperature = UnitConverter.INSTANCE.getTemperature(forecast.mintemp_f).toInt()
                    )
                }
            }

            // Expand/Collapse content
            AnimatedVisibility(visible = expanded) {
                Column(
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The day half receives the max temperature and the night half receives the
                    // min temperature. Both are rounded Fahrenheit integers, so a value of 72.5
                    // becomes 73 before any conversion.
                    ForecastHalf(
                        hours = hours,
                        isDay = true,
                        dateString = forecast.date,
                        temp = forecast.maxtemp_f.roundToInt(),
                    )
                    // The divider spans 80% of the width, centred by the column's horizontal
                    // alignment.
                    HorizontalDivider(
                        modifier = Modifier.fillMaxWidth(0.8f),
                        color = Color.White
                    )

                    ForecastHalf(
                        hours = hours,
                        isDay = false,
                        dateString = forecast.date,
                        temp = forecast.mintemp_f.roundToInt()
                    )

                    // This trailing spacer separates the expanded block from the next day's entry.
                    Spacer(modifier = Modifier.height(12.dp))
                }
            }
        }
    }


    /**
     * The night slice keeps only non-day hours found among the last 12 entries. Early-morning
     * night hours at the start of the list are therefore never counted, and the slice is empty
     * when none of those 12 hours are night. The day slice keeps every is_day hour wherever it
     * sits.
     */
    @Composable
    fun ForecastHalf(
        hours: List<Hour>,
        isDay: Boolean,
        dateString: String,
        temp: Int,
    ) {
        // Night half looks at the last 12 hours, latest first
        val halfDayHours = if (isDay) hours.filter { it.is_day }
        else hours.asReversed().take(12).filter { !it.is_day }

        // The result is used as a pair: first is the prose shown at the bottom, and second is a
        // condition string fed to the icon mapper.
        val weatherSummary = WeatherSummary
            .INSTANCE.generateHalfDayWeatherSummary(halfDayHours, isDay, temp)

        // Each hour's chance_of_rain is divided by 100 before the list goes to
        // GetChanceOfRainFromHours. The combined value is cut to an Int only when it is displayed.
        val chanceOfRainList = halfDayHours.map { it.chance_of_rain / 100 }
        val chanceOfRain = GetChanceOfRainFromHours.INSTANCE.invoke(chanceOfRainList)
        val title = if (isDay) "Day" else "Night"
        // This short day-and-date text is joined with "Day" or "Night" to form a heading such as
        // "<blurb> | Night".
        val dateBlurb = WeatherUtils.INSTANCE.getShortDayNameWithDateFromDateString(dateString)

        Column {
            Text(
                text = "$dateBlurb | $title",
                color = Color.White,
                style = MaterialTheme.typography.titleMedium
            )

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // temp arrives as rounded Fahrenheit, so it is widened back to Double for
                    // UnitConverter and truncated again after conversion.
                    Temperature(UnitConverter.INSTANCE.getTemperature(temp.toDouble()).toInt(), MaterialTheme.typography.displayMedium)
                    Image(
                        painter = painterResource(
                            MapForecastStringToIconId.INSTANCE.invoke(
                                weatherSummary.second,
                                isDay,
                                0.0
                            )
                        ),
                        contentDescription = "Forecast image",
                        modifier = Modifier
                            .height(100.dp)
                            .scale(1f)
                    )
                }
                Column {
                    // PrecipitationChance is given the combined chance truncated toward zero.
                    PrecipitationChance(chanceOfRain.toInt())
                }
            }

            Column(
                modifier = Modifier
                    .padding(8.dp)
                    .fillMaxWidth(1f)
            ) {
                // The summary prose fills the width under the temperature row, inset by 8.dp.
                Text(
                    text = weatherSummary.first,
                    color = Color.White,
                )
            }
        }
    }

    /**
     * Preview calls ForecastDay directly, so the preview has no CardWrapper around it and starts
     * in the collapsed state.
     */
    @Preview(showBackground = true)
    @Composable
    fun Preview() {
        val testForecast = Day(
            17L,
            1L,
            "2024-03-21",
            72.0,
            75.0,
            6.0,
            "Sunny",
            0.0,
            0.0,
            false,
            false,
            83.3,
            11.6,
            68.7,
            0.0,
            0.0,
            10.0
        )

        val testHour = Hour(
            1710554400L,
            17L,
            0.0,
            0.0,
            33.0,
            "Partly Cloudy",
            66.7,
            0.0,
            77.3,
            7.7,
            77.3,
            79.0,
            false,
            0.0,
            30.05,
            0.0,
            0.0,
            73.7,
            1.0,
            6.0,
            0.0,
            0.0,
            222.0,
            "SW",
            4.7,
            73.7
        )

        // With a one-element hour list, the evening icon falls back to the day's condition, and
        // each expanded half sees at most that single hour.
        ForecastDay(
            forecast = testForecast,
            hours = listOf(testHour)
        )
    }
}
