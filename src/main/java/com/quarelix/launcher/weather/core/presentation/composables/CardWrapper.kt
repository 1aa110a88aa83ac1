/*
 * Wraps any composable content in a translucent card with rounded corners. The outer Box takes the
 * caller's modifier as the card's margin. The inner Column draws the tinted background and the
 * inner padding, and stacks the content vertically.
 */
package com.quarelix.launcher.weather.core.presentation.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun CardWrapper(
    modifier: Modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
    content: @Composable () -> Unit,
) {
    // Only this outer Box gets the caller's modifier, so the default 12 dp horizontal and 6 dp
    // vertical margin sits outside the card. A caller who passes its own modifier loses that
    // margin unless it adds padding itself.
    Box(
        modifier = modifier
    ) {
        // The background comes before the padding, so the tint also covers the 12 dp padded area
        // around the content.
        Column(
            modifier = Modifier
                .background(
                    color = Color.Black.copy(alpha = 0.15f), // Translucent card background
                    shape = RoundedCornerShape(12.dp)
                )
                .padding(12.dp) // Internal padding
        ) {
            content()
        }
    }
}
