package com.quarelix.launcher.weather.core.data.database

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Sun and moon times of one day, as the weather API gives them ("07:30 AM", or "No moonrise" on a
 * day without one); one row per day.
 */
@Entity
data class Astro(
    @PrimaryKey(autoGenerate = true)
    val dayId: Long,
    val is_moon_up: Int,
    val is_sun_up: Int,
    val moon_illumination: Int,
    val moon_phase: String,
    val moonrise: String,
    val moonset: String,
    val sunrise: String,
    val sunset: String
)
