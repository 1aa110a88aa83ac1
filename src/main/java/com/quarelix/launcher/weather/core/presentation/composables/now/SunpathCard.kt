/*
 * Draws a day-progress card: a half-circle track whose filled part and sun marker show how far the
 * current time has moved from sunrise to sunset, with both times printed below. Invoke parses the
 * two input strings once per value with parseTime, using the "h:mm a" pattern in the US locale. It
 * draws on a Canvas only when both strings parse, and prints each time through Reading. Printed
 * times are re-formatted by formatTimeToString when parsing succeeded; otherwise the raw input is
 * shown.
 */
package com.quarelix.launcher.weather.core.presentation.composables.now

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.quarelix.launcher.weather.core.presentation.composables.CardWrapper
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Locale
import kotlin.math.cos
import kotlin.math.sin
import theme.SunColor

class SunpathCard {

    @Preview(showBackground = true)
    @Composable
    fun DefaultPreview() {
        Invoke(
            sunrise = "07:30 AM",
            sunset = "07:39 PM"
        )
    }

    @Composable
    fun Invoke(sunrise: String, sunset: String) {
        val infiniteTransition = rememberInfiniteTransition()
        // The halo radius grows from 16 to 20 dp over 1500 ms, then shrinks back, repeating
        // forever, so the sun appears to pulse.
        val circleRadius by infiniteTransition.animateFloat(
            initialValue = 16f,
            targetValue = 20f,
            animationSpec = infiniteRepeatable(
                animation = tween(1500, easing = LinearEasing),
                repeatMode = RepeatMode.Reverse
            )
        )

        // Read once per composition and captured by the Canvas lambda, so the sun moves only when
        // Invoke recomposes, not on each pulse redraw.
        val currentTime = LocalTime.now()
        // Keyed on the input string, so parsing reruns only when that string changes; null means
        // it did not match the pattern.
        val sunriseLocalTime = remember(sunrise) { parseTime(sunrise) }
        val sunsetLocalTime = remember(sunset) { parseTime(sunset) }

        CardWrapper {
            Column(
                modifier = Modifier.padding(horizontal = 16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The clip is applied before the padding, so it covers the padded area; the 24 dp
                // leaves room for the halo at the arc ends to spill past the canvas.
                Box(
                    modifier = Modifier
                        .clipToBounds()
                        .padding(start = 24.dp, top = 24.dp, end = 24.dp)
                ) {
                    Canvas(
                        modifier = Modifier
                            .width(250.dp)
                            .height(125.dp)
                    ) {
                        // The arc's box is a square as wide as the canvas. With the 250 by 125 dp
                        // canvas, radius is 125 dp and only the square's top half falls inside the
                        // canvas.
                        val radius = size.width / 2f
                        val arcSize = Size(radius * 2, radius * 2)

                        // If either time fails to parse, nothing is drawn and the text row falls
                        // back to the raw strings.
                        if (sunsetLocalTime != null && sunriseLocalTime != null) {
                            // Starting at 180 degrees and sweeping 180 clockwise traces the upper
                            // half from the left end over the top to the right end.
                            drawArc(
                                color = Color.Gray,
                                startAngle = 180f,
                                sweepAngle = 180f,
                                useCenter = false,
                                topLeft = Offset(0f, 0f),
                                size = arcSize,
                                style = Stroke(width = 2.dp.toPx())
                            )

                            // Both comparisons are strict, so at exactly sunrise or sunset, at
                            // night, or when sunset is not after sunrise, only the grey track is
                            // drawn.
                            if (currentTime.isAfter(sunriseLocalTime) && currentTime.isBefore(sunsetLocalTime)) {
                                // For example, sunrise 7:30 AM and sunset 7:39 PM give 729
                                // minutes. At 1:45 PM, elapsed is 375, so progress is about 0.514.
                                val totalDuration = ChronoUnit.MINUTES.between(sunriseLocalTime, sunsetLocalTime).toFloat()
                                val elapsedDuration = ChronoUnit.MINUTES.between(sunriseLocalTime, currentTime).toFloat()
                                val progress = (elapsedDuration / totalDuration).coerceIn(0f, 1f)

                                drawArc(
                                    color = Color.Green,
                                    startAngle = 180f,
                                    sweepAngle = 180f * progress,
                                    useCenter = false,
                                    topLeft = Offset(0f, 0f),
                                    size = arcSize,
                                    style = Stroke(width = 3.dp.toPx())
                                )

                                // Position of the sun along the upper half circle
                                val angle = Math.PI * (1 - progress)
                                // Progress 0 gives angle π, placing the sun at the left end (0,
                                // radius). Progress 0.5 gives π/2, the top (radius, 0). Progress 1
                                // gives the right end. y is subtracted because canvas y grows
                                // downward.
                                val x = radius * cos(angle).toFloat() + radius
                                val y = radius - (sin(angle) * radius).toFloat()

                                val sunColor = SunColor
                                // The translucent halo is drawn first, so the solid 12 dp core
                                // painted next covers its centre and leaves a 4 to 8 dp pulsing
                                // rim.
                                drawCircle(
                                    color = sunColor.copy(alpha = 0.5f),
                                    radius = circleRadius.dp.toPx(),
                                    center = Offset(x, y)
                                )
                                drawCircle(
                                    color = sunColor,
                                    radius = 12.dp.toPx(),
                                    center = Offset(x, y)
                                )
                            }
                        }
                    }
                }

                HorizontalDivider(
                    color = Color.Gray
                )

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 4.dp, top = 8.dp, end = 4.dp),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    // A parsed time is shown normalised, so "07:30 AM" becomes "7:30 AM". An
                    // unparsable string is shown as given.
                    val sunriseText = sunriseLocalTime?.let { formatTimeToString(it) } ?: sunrise
                    Reading(title = "Sunrise", value = sunriseText)

                    val sunsetText = sunsetLocalTime?.let { formatTimeToString(it) } ?: sunset
                    Reading(title = "Sunset", value = sunsetText)
                }
            }
        }
    }

    @Composable
    fun Reading(title: String, value: String) {
        Column(
            modifier = Modifier,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = title,
                style = MaterialTheme.typography.titleMedium,
                color = Color.LightGray,
                textAlign = TextAlign.Center
            )
            Text(
                text = value,
                style = MaterialTheme.typography.titleLarge,
                color = Color.LightGray,
                textAlign = TextAlign.Center
            )
        }
    }

    /**
     * Uses the same pattern and locale as parseTime. If formatting throws, it falls back to the
     * ISO form from toString.
     */
    private fun formatTimeToString(time: LocalTime): String {
        return try {
            time.format(DateTimeFormatter.ofPattern("h:mm a", Locale.US))
        } catch (e: Exception) {
            time.toString()
        }
    }

    /**
     * Any parse failure is swallowed and returned as null, which Invoke treats as "do not draw,
     * show raw text".
     */
    private fun parseTime(timeStr: String): LocalTime? {
        return try {
            LocalTime.parse(timeStr, DateTimeFormatter.ofPattern("h:mm a", Locale.US))
        } catch (e: Exception) {
            null
        }
    }
}
