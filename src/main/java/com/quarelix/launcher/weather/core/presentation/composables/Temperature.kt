/*
 * Renders a whole-number temperature in white with a degree sign appended, so 21 shows as 21° with
 * no unit letter; the style defaults to headlineLarge.
 */
package com.quarelix.launcher.weather.core.presentation.composables

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

@Composable
fun Temperature(
    temperature: Int,
    style: TextStyle = MaterialTheme.typography.headlineLarge
) {
    Text(
        "$temperature°",
        color = Color.White,
        style = style,
    )
}
