package com.quarelix.launcher.weather.core.data.database

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Deleting a Day row also deletes all of its hours through the cascade. The dayId index keeps that
 * cascade and the per-day lookup from scanning the whole table.
 */
@Entity(
    tableName = "table_hours",
    foreignKeys = [
        ForeignKey(
            entity = Day::class,
            parentColumns = ["id"],
            childColumns = ["dayId"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [Index(value = ["dayId"])]
)
/**
 * One row per forecast hour, keyed by time_epoch alone, so the same hour written again replaces
 * the earlier row even if it names another day.
 */
data class Hour(
    @PrimaryKey val time_epoch: Long,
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
