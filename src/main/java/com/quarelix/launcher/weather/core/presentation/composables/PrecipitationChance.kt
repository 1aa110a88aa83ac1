/*
 * Shows a precipitation chance as a white drop icon followed by the number with a percent sign, so
 * 40 reads as 40%, laid out side by side in one row. The text style and icon size default to
 * labelLarge and 14 dp, and callers can change them to scale both parts.
 */
package com.quarelix.launcher.weather.core.presentation.composables

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import icons.dropIcon

@Composable
fun PrecipitationChance(
    precipitation: Int,
    style: TextStyle = MaterialTheme.typography.labelLarge,
    iconSize: Dp = 14.dp
) {
    // Vertical centering keeps the icon and the text lined up when iconSize and the text's line
    // height differ.
    Row(verticalAlignment = Alignment.CenterVertically) {
        Icon(
            imageVector = dropIcon(),
            contentDescription = "Precipitation drop",
            modifier = Modifier.size(iconSize),
            tint = Color.White
        )

        Spacer(Modifier.width(4.dp))

        Text(
            "$precipitation%",
            color = Color.White,
            style = style,
        )
    }
}
