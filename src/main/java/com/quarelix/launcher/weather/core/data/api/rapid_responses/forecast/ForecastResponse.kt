/*
 * Mirrors the forecast.json body that WeatherApi parses with Gson, so each property name must
 * equal its JSON key, and turns each part into a Room row. WeatherViewModel.store calls toCurrent
 * and toAirQuality with the location id. Then, for each forecast day, it calls toDay and passes
 * the id that insertDay returns to toHour and toAstro, so a day's hours and astro hang off that
 * day's row.
 */
package com.quarelix.launcher.weather.core.data.api.rapid_responses.forecast

import com.quarelix.launcher.weather.core.data.database.AirQuality
import com.quarelix.launcher.weather.core.data.database.Astro
import com.quarelix.launcher.weather.core.data.database.Current
import com.quarelix.launcher.weather.core.data.database.Day
import com.quarelix.launcher.weather.core.data.database.Hour

/**
 * The weather API's forecast body: the place, its current conditions with air quality, and one
 * entry per forecast day. Imperial fields only; each part maps to its Room row.
 */
data class ForecastResponse(val location: ForecastLocation, val current: CurrentWeather, val forecast: Forecast)

data class ForecastLocation(val name: String, val region: String, val country: String, val lat: Double, val lon: Double, val tz_id: String)

data class Condition(val text: String)

data class Forecast(val forecastday: List<ForecastDay>)

/**
 * date is the key store uses to find a day already stored for the location and reuse its id; hour
 * holds the day's hourly entries, each stored under that day's id.
 */
data class ForecastDay(val date: String, val day: DayWeather, val astro: AstroTimes, val hour: List<HourWeather>)

/**
 * Gson fills fields by name and bypasses the Kotlin constructor, so renaming a property breaks
 * parsing, and a missing key leaves a field null or zero despite its non-null type.
 */
data class CurrentWeather(
    val last_updated_epoch: Double, val temp_f: Double, val feelslike_f: Double, val is_day: Int, val condition: Condition,
    val wind_mph: Double, val wind_degree: Double, val wind_dir: String, val gust_mph: Double, val pressure_in: Double,
    val precip_in: Double, val humidity: Double, val cloud: Double, val vis_miles: Double, val uv: Double,
    val air_quality: AirQualityReading?,
) {
    /**
     * Arguments are positional and mostly Double, so their order must follow Current's
     * constructor; a swap still compiles and stores the wrong value. is_day becomes true only when
     * it is 1.
     */
    fun toCurrent(locationId: Long) = Current(
        locationId, cloud, condition.text, feelslike_f, gust_mph, humidity, is_day == 1, last_updated_epoch,
        precip_in, pressure_in, temp_f, uv, vis_miles, wind_degree, wind_dir, wind_mph
    )
}

data class AirQualityReading(val co: Double, val no2: Double, val o3: Double, val so2: Double, val pm2_5: Double, val pm10: Double) {
    /**
     * pm10 is passed before pm2_5, the reverse of this class's order, because AirQuality's
     * constructor takes them that way.
     */
    fun toAirQuality(locationId: Long) = AirQuality(locationId, co, no2, o3, pm10, pm2_5, so2)
}

data class DayWeather(
    val maxtemp_f: Double, val mintemp_f: Double, val avgtemp_f: Double, val maxwind_mph: Double, val totalprecip_in: Double,
    val totalsnow_cm: Double, val avgvis_miles: Double, val avghumidity: Double, val daily_will_it_rain: Int,
    val daily_chance_of_rain: Double, val daily_will_it_snow: Int, val daily_chance_of_snow: Double, val condition: Condition,
    val uv: Double,
) {
    /**
     * id is the stored row id that store found for this date, or 0 when there is none; the rain
     * and snow flags become true only at 1.
     */
    fun toDay(id: Long, locationId: Long, date: String) = Day(
        id, locationId, date, avghumidity, avgtemp_f, avgvis_miles, condition.text, daily_chance_of_rain, daily_chance_of_snow,
        daily_will_it_rain == 1, daily_will_it_snow == 1, maxtemp_f, maxwind_mph, mintemp_f, totalprecip_in, totalsnow_cm, uv
    )
}

data class AstroTimes(
    val sunrise: String, val sunset: String, val moonrise: String, val moonset: String, val moon_phase: String,
    val moon_illumination: Int, val is_moon_up: Int, val is_sun_up: Int,
) {
    /**
     * Astro's primary key is the day id, so each day has one astro row. The times stay as the
     * API's strings.
     */
    fun toAstro(dayId: Long) = Astro(dayId, is_moon_up, is_sun_up, moon_illumination, moon_phase, moonrise, moonset, sunrise, sunset)
}

data class HourWeather(
    val time_epoch: Long, val temp_f: Double, val is_day: Int, val condition: Condition, val wind_mph: Double,
    val wind_degree: Double, val wind_dir: String, val pressure_in: Double, val precip_in: Double, val snow_cm: Double,
    val humidity: Double, val cloud: Double, val feelslike_f: Double, val windchill_f: Double, val heatindex_f: Double,
    val dewpoint_f: Double, val will_it_rain: Double, val chance_of_rain: Double, val will_it_snow: Double,
    val chance_of_snow: Double, val vis_miles: Double, val gust_mph: Double, val uv: Double, val short_rad: Double,
    val diff_rad: Double,
) {
    /**
     * time_epoch comes first, ahead of the day id, to follow Hour's constructor. is_day becomes a
     * Boolean, while will_it_rain and will_it_snow are passed on as Double.
     */
    fun toHour(dayId: Long) = Hour(
        time_epoch, dayId, chance_of_rain, chance_of_snow, cloud, condition.text, dewpoint_f, diff_rad, feelslike_f,
        gust_mph, heatindex_f, humidity, is_day == 1, precip_in, pressure_in, short_rad, snow_cm, temp_f, uv, vis_miles,
        will_it_rain, will_it_snow, wind_degree, wind_dir, wind_mph, windchill_f
    )
}
