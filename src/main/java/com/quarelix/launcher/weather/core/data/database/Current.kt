package com.quarelix.launcher.weather.core.data.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Deleting a Location that still has a current row is rejected because this key has no onDelete
 * action. Delete the current row first. The locationId primary key allows only one row per
 * location.
 */
@Entity(
    tableName = "currents",
    indices = [Index("locationId")],
    foreignKeys = [ForeignKey(entity = Location::class, parentColumns = ["id"], childColumns = ["locationId"])]
)
data class Current(
    @PrimaryKey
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
