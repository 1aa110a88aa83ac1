package com.quarelix.launcher.weather.core.data.database

import androidx.room.Entity

/**
 * No foreign key ties an hour to its day: deleting a Day row leaves its hours in place.
 */
@Entity(primaryKeys = ["time_epoch", "dayId"])
/**
 * One row per forecast hour and day, so the same hour written again for its day replaces the
 * earlier row.
 */
data class Hour(
    val time_epoch: Long,
    val dayId: Long,
    val chance_of_rain: Double,
    val chance_of_snow: Double,
    val cloud: Double,
    val condition: String,
    val dewpoint_f: Double,
    val diff_rad: Double,
    val feelslike_f: Double,
    val gust_mph: Double,
    val heatindex_f: Double,
    val humidity: Double,
    val is_day: Boolean,
    val precip_in: Double,
    val pressure_in: Double,
    val short_rad: Double,
    val snow_cm: Double,
    val temp_f: Double,
    val uv: Double,
    val vis_miles: Double,
    val will_it_rain: Double,
    val will_it_snow: Double,
    val wind_degree: Double,
    val wind_dir: String,
    val wind_mph: Double,
    val windchill_f: Double
)
