package theme

import androidx.compose.ui.graphics.Color

/** The weather page's colours: page background, card background, sun, and the air-quality and UV bands. */
val BackgroundColor = Color(0xFF1B3A5C)
val cardBackgroundColor = Color(0xFF24476E)
val SunColor = Color(0xFFFFC933)

/**
 * Declared from the best air to the worst. The reds and the purple mark unhealthy bands.
 */
val AirQualityGood = Color(0xFF00E400)
val AirQualityModerate = Color(0xFFFFFF00)
val AirQualitySensitive = Color(0xFFFF7E00)
val AirQualityUnhealthy = Color(0xFFFF0000)
val AirQualityVeryUnhealthy = Color(0xFF8F3F97)

object WeatherColors {
    // UV bands, in order from low to extreme.
    val uvLow = Color(0xFF4EB400)
    val uvModerate = Color(0xFFF7E400)
    val uvHigh = Color(0xFFF85900)
    val uvVeryHigh = Color(0xFFD8001D)
    val uvExtreme = Color(0xFF998CFF)
}
