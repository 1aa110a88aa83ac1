/*
 * Provides two small building blocks: a round colored badge holding a centered icon, and a
 * centered title-over-value text pair. Both draw their content in white, so they rely on the color
 * beneath them for contrast. They share no state and can be used independently.
 */
package com.quarelix.launcher.weather.core.presentation.composables.now

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun CardIcon(icon: ImageVector, color: Color) {
    // aspectRatio(1f) comes before fillMaxSize so the box stays square within its bounds, which
    // makes CircleShape draw a circle rather than an oval.
    Box(
        modifier = Modifier
            .aspectRatio(1f)
            .fillMaxSize()
            .background(color = color, shape = CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        // A null content description leaves the icon unannounced by accessibility services, and
        // the 8dp padding keeps the glyph inside the circle's edge.
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier.fillMaxSize().padding(8.dp),
            tint = Color.White,
        )
    }
}

/**
 * Callers can override the title's style per call, while the value always uses titleMedium.
 */
@Composable
fun Reading(
    title: String,
    value: String,
    titleStyle: TextStyle = MaterialTheme.typography.titleLarge,
) {
    // Both lines are centered horizontally, so a short value sits under the middle of a longer
    // title.
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(text = title, color = Color.White, textAlign = TextAlign.Center, style = titleStyle)
        Spacer(modifier = Modifier.width(4.dp))
        Text(
            text = value,
            color = Color.White,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleMedium,
        )
    }
}
