package com.quarelix.launcher.weather.core.data.database

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    indices = [Index(value = ["country", "name", "region", "type"], unique = true)]
)
/**
 * Country, name, region and type together must be unique; lastUpdated defaults to the creation
 * time in epoch milliseconds.
 */
data class WeatherLocation(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val country: String,
    val lat: Double,
    val lon: Double,
    val name: String,
    val region: String,
    val type: String,
    val lastUpdated: Long = System.currentTimeMillis(),
)
