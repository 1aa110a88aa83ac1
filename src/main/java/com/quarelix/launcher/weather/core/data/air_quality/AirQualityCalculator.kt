package com.quarelix.launcher.weather.core.data.air_quality

import com.quarelix.launcher.weather.core.data.database.AirQuality
import kotlin.math.roundToInt

/**
 * US EPA air quality index from the concentrations the weather API gives (all in μg/m³): each
 * pollutant's concentration is converted to the unit of its breakpoint table (ppb for the gases,
 * ppm for CO, at 25 °C), mapped linearly within its band, and the highest sub-index wins.
 * Concentrations past the last band count as 500.
 */
object AirQualityCalculator {
    /**
     * Pairs each low/high concentration with an index band; PM2.5's 9.1–35.4 maps to 51–100. zip
     * stops at the shorter list, so O3's five pairs leave out the 301–500 band, and values above
     * 200 go straight to 500.
     */
    private fun table(vararg rows: Double) = rows.toList().chunked(2).zip(listOf(0, 51, 101, 151, 201, 301).zip(listOf(50, 100, 150, 200, 300, 500)))
        .map { (c, i) -> AQIBreakpoint(c[0], c[1], i.first, i.second) }

    private val pm25 = table(0.0, 9.0, 9.1, 35.4, 35.5, 55.4, 55.5, 125.4, 125.5, 225.4, 225.5, 325.4)
    private val pm10 = table(0.0, 54.0, 55.0, 154.0, 155.0, 254.0, 255.0, 354.0, 355.0, 424.0, 425.0, 604.0)
    private val o3 = table(0.0, 54.0, 55.0, 70.0, 71.0, 85.0, 86.0, 105.0, 106.0, 200.0)
    private val no2 = table(0.0, 53.0, 54.0, 100.0, 101.0, 360.0, 361.0, 649.0, 650.0, 1249.0, 1250.0, 2049.0)
    private val so2 = table(0.0, 35.0, 36.0, 75.0, 76.0, 185.0, 186.0, 304.0, 305.0, 604.0, 605.0, 1004.0)
    private val co = table(0.0, 4.4, 4.5, 9.4, 9.5, 12.4, 12.5, 15.4, 15.5, 30.4, 30.5, 50.4)

    /**
     * maxBy keeps the first of equal maxima, so on a tie the earlier pollutant in this list is
     * reported.
     */
    fun summarize(airQuality: AirQuality): AirQualitySummary = listOf(
        "PM2.5" to index(pm25, airQuality.pm2_5),
        "PM10" to index(pm10, airQuality.pm10),
        "O3" to index(o3, airQuality.o3 / 1.962),
        "NO2" to index(no2, airQuality.no2 / 1.88),
        "SO2" to index(so2, airQuality.so2 / 2.62),
        "CO" to index(co, airQuality.co / 1145.0),
    ).maxBy { it.second }.let { (name, index) -> AirQualitySummary(index, name) }

    private fun index(breakpoints: List<AQIBreakpoint>, concentration: Double): Int {
        val band = breakpoints.firstOrNull { concentration <= it.highConcentration } ?: return 500
        // A value in the gap between bands, such as PM2.5 of 9.05, is lifted to the band's low end
        // and gives 51. A negative value lands in the first band and gives 0.
        val c = concentration.coerceAtLeast(band.lowConcentration)
        // For PM2.5 of 20: 49 × (20 − 9.1) / (35.4 − 9.1) + 51 ≈ 71.3, which rounds to 71.
        return ((band.highIndex - band.lowIndex) * (c - band.lowConcentration) / (band.highConcentration - band.lowConcentration) + band.lowIndex).roundToInt()
    }
}
