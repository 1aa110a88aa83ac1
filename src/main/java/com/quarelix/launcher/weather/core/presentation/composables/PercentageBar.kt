/*
 * Draws a horizontal bar for value out of maxValue. A rounded Row splits its width by weight
 * between a filled segment, whose color pulses through an infinite transition, and a gray
 * remainder. When value exceeds maxValue, a second Row is layered inside the same Box to mark
 * where maxValue falls. Preview shows 57 out of 500 on white.
 */
package com.quarelix.launcher.weather.core.presentation.composables

import androidx.compose.animation.animateColor
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.quarelix.launcher.weather.ui.theme.Gray300
import java.text.DecimalFormat

class PercentageBar {
    @Composable
    fun Invoke(value: Float, maxValue: Float, color: Color) {
        val decimalFormat = DecimalFormat("#.#").apply { isDecimalSeparatorAlwaysShown = false }
        // Both fractions become Row weights. For example, 57 of 500 gives 0.114 filled and 0.886
        // unfilled, so the colored part takes about 11% of the width. When value exceeds maxValue,
        // the unfilled fraction goes negative.
        val filledPercentage = ((value / maxValue))
        val unfilledPercentage = ((maxValue - value) / maxValue)

        // The fill pulses between the given color and the same color at 70% alpha, 1200 ms each
        // way, reversing forever.
        val darkenColor = color.copy(alpha = 0.7f)
        // Animation for color transitions
        val infiniteTransition = rememberInfiniteTransition(label = "color")
        val colorAnimation by infiniteTransition.animateColor(
            initialValue = color,
            targetValue = darkenColor,
            animationSpec = infiniteRepeatable(tween(durationMillis = 1200), RepeatMode.Reverse),
            label = "colorTransition"
        )

        Column(modifier = Modifier.fillMaxWidth()) {
            Box(modifier = Modifier.fillMaxWidth()) {
                // Draw the bar using a Row
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(24.dp)
                        .padding(4.dp)
                        .clip(RoundedCornerShape(16.dp)),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // Filled part of the percentage bar
                    if (value > 0)
                        // Compose rejects a weight that is not positive, so each segment is
                        // emitted only when its fraction is above zero. With value at or over
                        // maxValue, the filled Box is the only child and takes the full width.
                        Box(
                            modifier = Modifier
                                .weight(filledPercentage)
                                .background(colorAnimation)
                                .fillMaxHeight()
                        )

                    // Unfilled part of the percentage bar
                    if (unfilledPercentage > 0)
                        // The gray segment is skipped both when the bar is exactly full and when
                        // it overflows.
                        Box(
                            modifier = Modifier
                                .weight(unfilledPercentage)
                                .background(Gray300)
                                .fillMaxHeight()
                        )
                }

                // Add surplus part if current filled exceeds total
                if (value > maxValue) {
                    // With value 600 and maxValue 500, surplusFill is about 0.833 and
                    // surplusUnfilled about 0.167. The divider therefore sits roughly five sixths
                    // along the bar, showing where 100% ends within the larger value.
                    val surplusFill = maxValue / value
                    val surplusUnfilled = (value - maxValue) / value
                    // Both rows are top-start children of the same Box, so this overlay draws over
                    // the bar rather than below it. zIndex 1 keeps it above the first Row, and its
                    // transparent spacers leave only the black divider visible.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(16.dp)
                            .padding(4.dp)
                            .clip(RoundedCornerShape(4.dp))
                            .zIndex(1f),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        Box(
                            modifier = Modifier
                                .weight(surplusFill)
                                .background(Color.Transparent)
                                .fillMaxHeight()
                        )
                        VerticalDivider(
                            modifier = Modifier.fillMaxHeight().width(2.dp),
                            color = Color.Black
                        )
                        Box(
                            modifier = Modifier
                                .weight(surplusUnfilled)
                                .background(Color.Transparent)
                                .fillMaxHeight()
                        )
                    }
                }
            }
        }
    }

    @Preview
    @Composable
    fun PreviewPercentageBar() {
        PercentageBar().Invoke(57f, 500f, Color.White)
    }
}
