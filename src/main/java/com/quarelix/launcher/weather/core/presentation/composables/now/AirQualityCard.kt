/*
 * Maps an air quality index to a colour and a status label, using the same six bands for each, and
 * shows both in a full-width LargeWeatherCard titled "AIR QUALITY". Invoke computes both values
 * from airQuality.index on each composition. It then prints "index | status", passes the index,
 * 300 and the band colour to PercentageBar, and ends with the top trigger. The two mapping
 * functions must keep identical band edges, or the bar colour and the label can disagree.
 */
package com.quarelix.launcher.weather.core.presentation.composables.now

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.quarelix.launcher.weather.core.data.air_quality.AirQualitySummary
import com.quarelix.launcher.weather.core.presentation.composables.PercentageBar
import theme.AirQualityGood
import theme.AirQualityModerate
import theme.AirQualitySensitive
import theme.AirQualityUnhealthy
import theme.AirQualityVeryUnhealthy

class AirQualityCard {

    /**
     * Upper bounds are exclusive, so 50 is Good and 51 is Moderate. Any negative index, and any
     * index from 301 up, matches no band and gets plain red.
     */
    private fun airQualityToColor(index: Int): Color {
        return if (0 <= index && index < 51) AirQualityGood
        else if (51 <= index && index < 101) AirQualityModerate
        else if (101 <= index && index < 151) AirQualitySensitive
        else if (151 <= index && index < 201) AirQualityUnhealthy
        else if (201 <= index && index < 301) AirQualityVeryUnhealthy
        else Color.Red
    }

    /**
     * Follows airQualityToColor band for band: 150 gives "Unhealthy for Sensitive Groups" and 151
     * gives "Unhealthy". Negative indices, and indices of 301 and above, fall through to
     * "Hazardous".
     */
    private fun airQualityToStatus(index: Int): String {
        return if (0 <= index && index < 51) "Good"
        else if (51 <= index && index < 101) "Moderate"
        else if (101 <= index && index < 151) "Unhealthy for Sensitive Groups"
        else if (151 <= index && index < 201) "Unhealthy"
        else if (201 <= index && index < 301) "Very Unhealthy"
        else "Hazardous"
    }

    @Composable
    fun Invoke(airQuality: AirQualitySummary) {
        val status = airQualityToStatus(airQuality.index)
        val color = airQualityToColor(airQuality.index)
        LargeWeatherCard().Invoke(
            modifier = Modifier
                .fillMaxWidth(),
            title = "AIR QUALITY",
        ) {
            Column(
                modifier = Modifier
                    .padding(horizontal = 48.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterVertically),
            ) {
                Text(
                    text = "${airQuality.index} | $status",
                    color = Color.White,
                    style = MaterialTheme.typography.headlineSmall,
                )
                // 300f is where the last named band ends. For the preview index of 100, the bar
                // gets 100f and 300f with the Moderate colour.
                PercentageBar().Invoke(airQuality.index.toFloat(), 300f, color)
                Text(
                    text = "Top trigger: ${airQuality.topTrigger}",
                    color = Color.White,
                    style = MaterialTheme.typography.bodyLarge,
                )
            }
        }
    }

    @Preview(backgroundColor = 0xFF000000)
    @Preview(backgroundColor = 0xFFFFFFFF)
    @Composable
    fun Preview() {
        Invoke(
            airQuality = AirQualitySummary(
                index = 100,
                topTrigger = "Pollen",
            ),
        )
    }
}
