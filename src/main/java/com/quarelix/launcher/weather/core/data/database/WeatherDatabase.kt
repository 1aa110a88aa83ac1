/*
 * Room database over the six weather entities, reached through weatherDao, with DATABASE_NAME as
 * its file name.
 */
package com.quarelix.launcher.weather.core.data.database

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(
    entities = [
        WeatherLocation::class,
        Current::class,
        Day::class,
        Hour::class,
        Astro::class,
        AirQuality::class
    ],
    version = 2,
    exportSchema = false
)
abstract class WeatherDatabase : RoomDatabase() {
    companion object {
        const val DATABASE_NAME = "weather_db"
    }
    abstract fun weatherDao(): WeatherDao
}
