package com.quarelix.launcher.weather.core.data.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The locationId primary key allows only one row per location. No foreign key ties it to the
 * location: deleting a location leaves its current row in place.
 */
@Entity
data class Current(
    @PrimaryKey(autoGenerate = true)
    val locationId: Long,
    val cloud: Double,
    val condition: String,
    val feelslike_f: Double,
    val gust_mph: Double,
    val humidity: Double,
    val is_day: Boolean,
    val last_updated_epoch: Double,
    @ColumnInfo(name = "precip_in")
    val precip_in: Double,
    @ColumnInfo(name = "pressure_in")
    val pressure_in: Double,
    val temp_f: Double,
    val uv: Double,
    @ColumnInfo(name = "vis_miles")
    val vis_miles: Double,
    val wind_degree: Double,
    val wind_dir: String,
    @ColumnInfo(name = "wind_mph")
    val wind_mph: Double
)
