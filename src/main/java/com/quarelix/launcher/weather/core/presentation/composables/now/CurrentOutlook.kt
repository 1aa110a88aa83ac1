/*
 * Renders the "now" weather summary as a two-column row: on the left, the current temperature, a
 * feels-like line and a high/low pair; on the right, a forecast image with the description beneath
 * it. Invoke builds the layout and hands the high/low pair to HiLo, which widens the range to
 * include the current temperature and draws each end with TempArrow. MapForecastStringToIconId
 * picks the image resource from the description, the day flag and the wind speed.
 */
package com.quarelix.launcher.weather.core.presentation.composables.now

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDownward
import androidx.compose.material.icons.filled.ArrowUpward
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.quarelix.launcher.weather.core.domain.MapForecastStringToIconId
import com.quarelix.launcher.weather.core.presentation.composables.Temperature

import kotlin.math.max
import kotlin.math.min

@Suppress("ktlint:standard:class-naming")
class CurrentOutlook {
    /**
     * Callers create an instance and pass integer temperatures. Nothing is kept between calls, so
     * each recomposition depends only on these parameters.
     */
    @Composable
    fun Invoke(
        currentTemp: Int,
        high: Int,
        low: Int,
        feelsLike: Int,
        description: String,
        isDayTime: Boolean,
        windSpeed: Double,
    ) {
        // IntrinsicSize.Min sizes the row to its children's natural height. That lets the right
        // column's fillMaxHeight match the left stack, so the image and text center against the
        // temperatures instead of stretching to the parent's full height.
        Row(
            modifier = Modifier.fillMaxWidth().height(IntrinsicSize.Min).padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Both columns use weight 1f, so they split the row's width equally.
            Column(
                modifier = Modifier.weight(1f),
            ) {
                Temperature(currentTemp, MaterialTheme.typography.displayLarge)

                Text(
                    text = "Feels like $feelsLike°",
                    color = Color.Gray,
                    style = MaterialTheme.typography.titleLarge,
                )

                HiLo(high, low, currentTemp)
            }

            Column(
                modifier = Modifier.weight(1f).fillMaxHeight(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // scale(1.5f) enlarges only the drawing, not the measured size, so the image can
                // spill past its 100dp box without moving its neighbours.
                Image(
                    modifier = Modifier.height(100.dp).scale(1.5f),
                    painter = painterResource(MapForecastStringToIconId.INSTANCE.invoke(description, isDayTime, windSpeed)),
                    contentDescription = "Forecast image",
                )

                Text(
                    text = description,
                    color = Color.Gray,
                    style = MaterialTheme.typography.titleMedium,
                    textAlign = TextAlign.Center,
                )
            }
        }
    }

    @Composable
    fun HiLo(
        high: Int,
        low: Int,
        currentTemp: Int,
    ) {
        // The shown range always includes the current temperature. For example, with high 75, low
        // 65 and current 78, the row shows 78 on the up arrow and 65 on the down arrow.
        val maxTemp = max(high, currentTemp)
        val minTemp = min(low, currentTemp)

        Row(
            modifier = Modifier.height(32.dp),
            verticalAlignment = Alignment.Bottom,
        ) {
            TempArrow(Icons.Filled.ArrowUpward, maxTemp)
            // The padding is given as start, top, end, bottom, which insets the divider within the
            // 32dp row whose children align to the bottom.
            VerticalDivider(
                modifier = Modifier.padding(6.dp, 6.dp, 4.dp, 2.dp),
                color = Color.Gray,
            )
            TempArrow(Icons.Filled.ArrowDownward, minTemp)
        }
    }

    @Composable
    fun TempArrow(
        arrow: ImageVector,
        temp: Int,
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The gray tint matches the number's text color, so each arrow and its value read as
            // one unit.
            Icon(
                modifier =
                    Modifier
                        .height(42.dp)
                        .padding(top = 2.dp, end = 2.dp),
                imageVector = arrow,
                tint = Color.Gray,
                contentDescription = "arrow",
            )

            Text(
                text = "$temp°",
                color = Color.Gray,
                style = MaterialTheme.typography.titleLarge,
            )
        }
    }

    /**
     * The sample has its high above and its low below the current temperature 72, so HiLo shows 75
     * and 65 unchanged.
     */
    @Preview
    @Composable
    fun CurrentOutlookPreview() {
        CurrentOutlook().Invoke(
            currentTemp = 72,
            high = 75,
            low = 65,
            feelsLike = 70,
            description = "Partly Cloudy",
            isDayTime = true,
            windSpeed = 10.0,
        )
    }
}
