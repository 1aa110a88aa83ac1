/*
 * Room data access for a weather cache keyed by location. Current conditions, air quality and
 * forecast days are stored under a locationId, and hours and astro are stored under a dayId.
 * insertDay returns the row id that hours and astro must carry as dayId, and getAllHoursByDayId
 * and getAstro match on that id. Every insert except the location one uses REPLACE, so writing the
 * same key again overwrites the old row. The Flow queries re-emit when their tables change, while
 * the suspend reads return a single snapshot.
 */
package com.quarelix.launcher.weather.core.data.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import java.time.LocalDate
import java.time.format.DateTimeFormatter

@Dao
interface WeatherDao {
    /**
     * REPLACE deletes the old row before inserting; a Day written again under its id keeps its
     * hours and astro, which are tied to that id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllDays(days: List<Day>)

    /**
     * Returns the rowid of the written row, which callers need as the dayId for this day's hours
     * and astro.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDay(day: Day): Long

    @Query("SELECT * FROM table_days WHERE locationId = :locationId ORDER BY date ASC")
    fun getAllDays(locationId: Long): Flow<List<Day>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllHours(hours: List<Hour>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertHour(hour: Hour)

    /**
     * Ordered by time_epoch so hours arrive oldest first, and an unknown dayId emits an empty
     * list.
     */
    @Query("SELECT * FROM table_hours WHERE dayId = :dayId ORDER BY time_epoch ASC")
    fun getAllHoursByDayId(dayId: Long): Flow<List<Hour>>

    /**
     * Emits null when no astro row exists for the day.
     */
    @Query("SELECT * FROM table_astro WHERE dayId = :dayId")
    fun getAstro(dayId: Long): Flow<Astro?>

    // By default, days starting from yesterday are returned
    @Transaction
    @Query("SELECT * FROM table_days WHERE locationId = :locationId AND date >= :date ORDER BY date ASC")
    suspend fun getAllDaysWithHours(locationId: Long, date: String = LocalDate.now().minusDays(1).format(
        DateTimeFormatter.ofPattern("yyyy-MM-dd"))): List<DayWithHoursAndAstro>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAstro(astro: Astro)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCurrent(current: Current)

    /**
     * Returns only the row with the greatest last_updated for this location, or null if there is
     * none.
     */
    @Query("SELECT * FROM table_current WHERE locationId = :locationId ORDER BY last_updated DESC LIMIT 1")
    suspend fun getCurrent(locationId : Long) : Current?

    @Query("SELECT * FROM table_current ORDER BY last_updated DESC LIMIT 1")
    suspend fun getLastCurrentUpdated() : Current?

    @Query("UPDATE table_days SET daily_chance_of_rain = :chanceOfRain WHERE id = :dayId")
    suspend fun updateDayChanceOfRain(dayId: Long, chanceOfRain: Double)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAirQuality(airQuality: AirQuality)

    @Query("SELECT * FROM table_airquality WHERE locationId = :locationId ORDER BY last_updated DESC LIMIT 1")
    suspend fun getAirQuality(locationId : Long) : AirQuality?

    /**
     * With IGNORE, a clash on the unique country, name, region and type index keeps the old row
     * and returns -1; getWeatherLocation finds the stored one.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertWeatherLocation(weatherLocation: WeatherLocation) : Long

    /**
     * Returns null when no location matches all four fields; it is used after
     * insertWeatherLocation returns -1 to find the existing row's id.
     */
    @Query("SELECT id FROM table_locations WHERE country = :country AND name = :name AND region = :region AND type = :type")
    suspend fun getWeatherLocationId(country : String, name : String, region : String, type : String) : Long?

    @Query("SELECT * FROM table_locations WHERE country = :country AND name = :name AND region = :region LIMIT 1")
    suspend fun getWeatherLocation(country : String, name : String, region : String) : WeatherLocation?

    @Query("SELECT * FROM table_locations WHERE id = :id LIMIT 1")
    suspend fun getWeatherLocation(id : Long) : WeatherLocation?

    @Query("SELECT * FROM table_locations WHERE country != 'Local'")
    fun getAllWeatherLocations(): Flow<List<WeatherLocation>>

    /**
     * Rows with country 'Local' are kept out of getAllWeatherLocations. This query picks the
     * newest of them by last_updated, which updateWeatherLocationLastUpdated changes.
     */
    @Query("SELECT * FROM table_locations WHERE country = 'Local' ORDER BY last_updated DESC LIMIT 1")
    suspend fun getLastLocalLocationUpdated() : WeatherLocation?

    @Query("DELETE FROM table_locations WHERE id = :locationId")
    suspend fun deleteWeatherLocation(locationId: Long)

    @Query("UPDATE table_locations SET last_updated = :lastUpdated WHERE id = :locationId")
    suspend fun updateWeatherLocationLastUpdated(locationId: Long, lastUpdated: Long)
}
