/*
 * Shows today's precipitation as a large weather card with a water-drop icon and two readings,
 * chance and amount. Layout is delegated to LargeWeatherCard, which receives the icon and the
 * readings as composable lambdas.
 */
package com.quarelix.launcher.weather.core.presentation.composables.now

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.WaterDrop
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.quarelix.launcher.weather.core.domain.UnitConverter

class RainCard{
    @Composable
    fun Invoke(
        chanceOfRain: Double,
        rainAmount: Double,
    ) {
        // The chance is truncated by toInt, so 49.9 shows as "49%". The amount prints the Double
        // unchanged, followed by a space and the current length unit from UnitConverter.
        LargeWeatherCard().Invoke(
            title = "PRECIPITATION TODAY",
            image = {
                Icon(
                    imageVector = Icons.Default.WaterDrop,
                    contentDescription = null,
                )
            },
            content = {
                Reading("Chance", "${chanceOfRain.toInt()}%")
                Reading("Amount", "$rainAmount ${UnitConverter.INSTANCE.lengthUnit}")
            }
        )
    }

    @Preview(showBackground = true)
    @Composable
    fun RainCardPreview() {
        // With these values the card shows "50%" and "0.5" followed by the unit.
        RainCard().Invoke(
            chanceOfRain = 50.0,
            rainAmount = 0.5,
        )
    }
}
