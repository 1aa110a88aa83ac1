/*
 * Renders a UV index card. The integer index is mapped through three parallel bands to a risk
 * label, an advice sentence and an icon tint. These fill a LargeWeatherCard whose image slot holds
 * a sun icon tinted by the band, and whose body holds two white text lines.
 */
package com.quarelix.launcher.weather.core.presentation.composables.now

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.Alignment
import androidx.compose.ui.tooling.preview.Preview
import icons.Icons
import theme.WeatherColors

class UvCard {
    /**
     * The advice bands match the label and colour bands exactly, so all three helpers must be
     * edited together to keep an index's text, advice and tint consistent.
     */
    private fun uvIndexAdvice(index:Int):String{
        return when (index){
            in 0..2 -> "Safe to be outside"
            in 3..5 -> "Seek shade if outside for extended periods of time"
            in 6..7 -> "Reduce sun exposure and wear sunscreen"
            in 8..10 -> "Minimize sun exposure, protect your skin and eyes"
            else -> "Stay indoors during daylight hours if possible"
        }
    }

    private fun uvIndexToColor(index:Int):Color{
        return when (index){
            in 0..2 -> WeatherColors.uvLow
            in 3..5 -> WeatherColors.uvModerate
            in 6..7 -> WeatherColors.uvHigh
            in 8..10 -> WeatherColors.uvVeryHigh
            else -> WeatherColors.uvExtreme
        }
    }

    /**
     * An index of 11 or more matches no range and reaches else, giving "Extreme", while 10 is
     * still "Very High".
     */
    private fun uvIndexToText(index:Int):String {
        return when (index){
            in 0..2 -> "Low"
            in 3..5 -> "Moderate"
            in 6..7 -> "High"
            in 8..10 -> "Very High"
            else -> "Extreme"
        }
    }
    @Composable
    fun Invoke(index:Int){
        // For the preview index 9, these yield "Very High", uvVeryHigh and the minimize-exposure
        // advice, so the first text line reads "9 | Very High".
        val risk = uvIndexToText(index)
        val advice = uvIndexAdvice(index)
        val color = uvIndexToColor(index)
        LargeWeatherCard().Invoke(
            title = "UV INDEX",
            image = {
                 CardIcon(Icons.sun(), color)
            },
        ){
            Column(
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top){
                Text(
                    text = "$index | $risk",
                    color = Color.White,
                    style = MaterialTheme.typography.titleMedium
                )
                Text(
                    text = "$advice",
                    color = Color.White,
                    style = MaterialTheme.typography.titleSmall
                )

            }
        }
    }

    @Preview
    @Composable
    fun UvCardPreview(){
        UvCard().Invoke(9)
    }
}
