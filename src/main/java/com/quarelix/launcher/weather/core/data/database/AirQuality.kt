package com.quarelix.launcher.weather.core.data.database

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Pollutant concentrations (μg/m³) at a location, as the weather API gives them; one row per
 * location.
 */
@Entity
data class AirQuality(
    @PrimaryKey
    val locationId: Long,
    val co: Double,
    val no2: Double,
    val o3: Double,
    val pm10: Double,
    val pm2_5: Double,
    val so2: Double
)
