package com.quarelix.launcher.weather.core.data.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * One row per location and date. No foreign key ties it to the location: deleting a location
 * leaves its days in place.
 */
@Entity(indices = [Index(value = ["locationId", "date"], unique = true)])
data class Day(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val locationId: Long,
    val date: String,
    val avghumidity: Double,
    val avgtemp_f: Double,
    @ColumnInfo(name = "avgvis_miles")
    val avgvis_miles: Double,
    val condition: String,
    @ColumnInfo(name = "daily_chance_of_rain")
    val daily_chance_of_rain: Double,
    @ColumnInfo(name = "daily_chance_of_snow")
    val daily_chance_of_snow: Double,
    @ColumnInfo(name = "daily_will_it_rain")
    val daily_will_it_rain: Boolean,
    @ColumnInfo(name = "daily_will_it_snow")
    val daily_will_it_snow: Boolean,
    val maxtemp_f: Double,
    @ColumnInfo(name = "maxwind_mph")
    val maxwind_mph: Double,
    val mintemp_f: Double,
    @ColumnInfo(name = "totalprecip_in")
    val totalprecip_in: Double,
    @ColumnInfo(name = "totalsnow_cm")
    val totalsnow_cm: Double,
    val uv: Double
)
