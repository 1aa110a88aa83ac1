package com.quarelix.launcher.weather.core.data.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "table_locations",
    indices = [Index(value = ["name", "region", "country"], unique = true)]
)
/**
 * Name, region and country together must be unique; lastUpdated defaults to the creation time in
 * epoch milliseconds.
 */
data class WeatherLocation(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val country: String,
    val lat: Double,
    val lon: Double,
    val name: String,
    val region: String,
    val type: String,
    @ColumnInfo(name = "last_updated") val lastUpdated: Long = System.currentTimeMillis(),
)
