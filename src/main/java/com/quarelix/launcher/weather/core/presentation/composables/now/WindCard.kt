/*
 * Renders a wind card that shows the average and gust speeds, truncated to whole numbers, with the
 * current speed unit. The card's image slot holds a rotated arrow above the direction text. Invoke
 * builds a LargeWeatherCard and hands WindArrow the degrees and the label separately, and the two
 * are never checked against each other.
 */
package com.quarelix.launcher.weather.core.presentation.composables.now

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.Icon
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.scale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import arrows.ArrowIcons
import com.quarelix.launcher.weather.core.domain.UnitConverter

class WindCard {

    @Composable
    private fun WindArrow(windDegrees:Int, windDirection:String){
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ){
            Icon(
                imageVector = ArrowIcons.arrow(),
                contentDescription = "Wind direction arrow",
                modifier = Modifier.scale(1.5f).rotate(windDegrees.toFloat() + 180),
                tint = Color.White
            )
            Text(
                text = windDirection,
                color = Color.White,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleMedium,
            )
        }
    }


    @Composable
    fun Invoke(
        windSpeed:Double,
        windDirection: String,
        windDegrees: Int, gustSpeed:Double
    ){
        LargeWeatherCard().Invoke(
            image = {
                WindArrow(windDegrees = windDegrees, windDirection = windDirection)
                             },
            modifier = Modifier.size(100.dp),
            title = "WIND"
        ){
            // toInt truncates toward zero, so a speed of 53.9 shows as 53. The unit suffix is read
            // from the shared UnitConverter.INSTANCE each time this composes.
            Reading("Average",
                "${windSpeed.toInt()} ${UnitConverter.INSTANCE.speedUnit}")
            HorizontalDivider(
                modifier = Modifier.padding(2.dp),
                color = Color.White
            )
            Reading("Gust",
                "${gustSpeed.toInt()} ${UnitConverter.INSTANCE.speedUnit}")
        }

    }

    @Preview
    @Composable
    fun WindCardPreview(){
        // Arguments are positional: speed 53, direction "NE", 256 degrees and gust 15. The
        // direction text is shown exactly as passed, independent of the degrees.
        WindCard().Invoke(
            53.0,"NE",256,15.0
        )
    }
}
