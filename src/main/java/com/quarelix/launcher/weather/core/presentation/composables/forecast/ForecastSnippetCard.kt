/*
 * Shows one forecast summary string as large white title text inside CardWrapper, with 8 dp of
 * padding between the wrapper and the text.
 */
package com.quarelix.launcher.weather.core.presentation.composables.forecast

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.quarelix.launcher.weather.core.presentation.composables.CardWrapper

class ForecastSnippetCard {
    /**
     * The summary is shown exactly as given and wraps onto as many lines as it needs, because no
     * maxLines is set on the Text.
     */
    @Composable
    fun Invoke(summary: String) {
        CardWrapper {
            Box(
                modifier = Modifier.padding(8.dp),
            ) {
                Text(
                    text = summary,
                    color = Color.White,
                    style = MaterialTheme.typography.titleLarge,
                )
            }
        }
    }

    /**
     * The same long sample is previewed on black and on white backgrounds, so the fixed white text
     * colour can be checked against both.
     */
    @Preview(backgroundColor = 0xFF000000)
    @Preview(backgroundColor = 0xFFFFFFFF)
    @Composable
    fun Preview() {
        Invoke(summary = "Expect highs in the 80s and lows in the 60s with conditions. Don't forget your umbrella, as rain is expected today!")
    }
}
