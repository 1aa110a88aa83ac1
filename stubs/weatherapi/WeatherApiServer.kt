// Stand-in for the weather web API (WeatherAPI.com's search.json and forecast.json through RapidAPI): an HTTP server on 127.0.0.1 that computes each answer from the request, a search over places.csv beside it, and a forecast for the asked place and days (current, days, hours, air quality, and sun and moon times computed for the date and place). No fixed bodies; the weather itself is a deterministic model of latitude, season and hour.
package weatherapi

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.SplittableRandom
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.asin
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.exp
import kotlin.math.floor
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.tan

class WeatherApiServer private constructor() : AutoCloseable {
    private class Place(val id: Int, val name: String, val region: String, val country: String, val lat: Double, val lon: Double, val zone: ZoneId)

    private val places = javaClass.getResourceAsStream("places.csv")!!.bufferedReader().readLines()
        .filter { it.isNotBlank() && !it.startsWith("#") }
        .mapIndexed { i, line -> line.split(",").let { Place(i + 1, it[0], it[1], it[2], it[3].toDouble(), it[4].toDouble(), ZoneId.of(it[5])) } }
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val gson = Gson()

    /** The base URL to point the client at. */
    val url get() = "http://127.0.0.1:${server.address.port}/"

    /** Each request's path and query, oldest first. */
    val requests = CopyOnWriteArrayList<String>()

    init {
        server.createContext("/") { exchange -> try { answer(exchange) } finally { exchange.close() } }
        server.start()
    }

    override fun close() = server.stop(0)

    private fun answer(exchange: HttpExchange) {
        // No API key is read from a header or the query, so this stub answers a keyless request
        // like any other, unlike the real service, which refuses a request that lacks a valid key.
        val uri = exchange.requestURI
        requests += uri.toString()
        val params = uri.rawQuery.orEmpty().split("&").filter { "=" in it }
            .associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
        val q = params["q"].orEmpty().trim()
        val (status, body) = when (uri.path) {
            "/search.json" -> 200 to search(q).map { placeJson(it) + ("url" to slug(it)) }
            "/forecast.json" -> find(q)?.let { 200 to forecast(it, (params["days"]?.toIntOrNull() ?: 1).coerceIn(1, 14), params["aqi"] == "yes") }
                ?: (400 to mapOf("error" to mapOf("code" to 1006, "message" to "No matching location found.")))
            else -> 404 to mapOf("error" to mapOf("code" to 1005, "message" to "API URL is invalid."))
        }
        val bytes = gson.toJson(body).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun search(q: String) = if (q.length < 3) emptyList() else places.filter { it.name.contains(q, ignoreCase = true) }
        .sortedBy { !it.name.startsWith(q, ignoreCase = true) }

    /** "lat,lon" (the nearest place within a degree, else the point itself), "id:N", or a name. */
    private fun find(q: String): Place? {
        val point = q.split(",").mapNotNull { it.trim().toDoubleOrNull() }
        if (point.size == 2) {
            val (lat, lon) = point
            return places.minBy { abs(it.lat - lat) + abs(it.lon - lon) }.takeIf { abs(it.lat - lat) + abs(it.lon - lon) < 1 }
                ?: Place(0, q, "", "", lat, lon, ZoneOffset.ofHours((lon / 15).roundToInt()))
        }
        return places.firstOrNull { "id:${it.id}" == q } ?: search(q).firstOrNull()
    }

    private fun placeJson(p: Place) = mapOf("id" to p.id, "name" to p.name, "region" to p.region, "country" to p.country, "lat" to p.lat, "lon" to p.lon)

    private fun slug(p: Place) = listOf(p.name, p.region, p.country).filter { it.isNotEmpty() }.joinToString("-").lowercase().replace(" ", "-")

    private fun forecast(place: Place, days: Int, aqi: Boolean): Map<String, Any> {
        val now = Instant.now()
        val today = now.atZone(place.zone).toLocalDate()
        val forecastDays = (0 until days).map { day(place, today.plusDays(it.toLong()), now.plusSeconds(86_400L * it)) }
        val nowEpoch = now.epochSecond
        @Suppress("UNCHECKED_CAST")
        val hour = (forecastDays[0]["hour"] as List<Map<String, Any>>).last { (it["time_epoch"] as Long) <= nowEpoch }
        // This current block has last_updated_epoch but not the last_updated text that the real
        // service also sends.
        val current = hour.filterKeys { it in CURRENT_FIELDS } + ("last_updated_epoch" to nowEpoch / 900 * 900) +
            (if (aqi) mapOf("air_quality" to airQuality(place, today)) else emptyMap())
        // This location gives localtime_epoch but not the localtime text that the real service
        // also returns.
        return mapOf(
            "location" to placeJson(place) + mapOf("tz_id" to place.zone.id, "localtime_epoch" to nowEpoch),
            "current" to current,
            "forecast" to mapOf("forecastday" to forecastDays),
        )
    }

    private fun day(place: Place, date: LocalDate, instant: Instant): Map<String, Any> {
        val hours = (0 until 24).map { hour(place, date, it) }
        fun sum(key: String) = hours.sumOf { it[key] as Double }
        fun max(key: String) = hours.maxOf { it[key] as Double }
        val day = mapOf(
            "maxtemp_f" to max("temp_f"), "mintemp_f" to hours.minOf { it["temp_f"] as Double }, "avgtemp_f" to round1(sum("temp_f") / 24),
            "maxwind_mph" to max("wind_mph"), "totalprecip_in" to round1(sum("precip_in") * 100) / 100, "totalsnow_cm" to round1(sum("snow_cm")),
            "avgvis_miles" to round1(sum("vis_miles") / 24), "avghumidity" to (sum("humidity") / 24).roundToInt().toDouble(),
            "daily_will_it_rain" to if (max("will_it_rain") > 0) 1 else 0, "daily_chance_of_rain" to max("chance_of_rain"),
            "daily_will_it_snow" to if (max("will_it_snow") > 0) 1 else 0, "daily_chance_of_snow" to max("chance_of_snow"),
            "condition" to hours[12]["condition"]!!, "uv" to max("uv"),
        )
        return mapOf("date" to date.toString(), "date_epoch" to date.toEpochDay() * 86_400, "day" to day, "astro" to astro(place, date, instant), "hour" to hours)
    }

    private fun hour(place: Place, date: LocalDate, h: Int): Map<String, Any> {
        val time = date.atTime(h, 0).atZone(place.zone)
        val sunAltitude = altitude(sun(days(time.toInstant())), time.toInstant(), place)
        val isDay = sunAltitude > SUN_HORIZON
        val season = cos(2 * PI * (date.dayOfYear - 196) / 365.25) * (if (place.lat < 0) -1 else 1)
        val tempC = 30 - 0.35 * abs(place.lat) + 0.14 * abs(place.lat) * season + (noise(place, date, "t") - 0.5) * 6 - cos(2 * PI * (h - 3) / 24) * 4
        val cloud = (noise(place, date, "c") * 100 + (noise(place, date, "c", h) - 0.5) * 40).coerceIn(0.0, 100.0).roundToInt().toDouble()
        val chance = if (cloud > 70) ((cloud - 70) * 3.4).coerceAtMost(100.0).roundToInt().toDouble() else 0.0
        val snowy = tempC <= 0
        val wet = chance >= 50
        val humidity = (50 + 30 * noise(place, date, "h", h) + cloud / 5).coerceAtMost(100.0).roundToInt().toDouble()
        val wind = round1(3 + 15 * noise(place, date, "w"))
        val degree = (noise(place, date, "d") * 360).roundToInt() % 360
        val tempF = round1(tempC * 9 / 5 + 32)
        val windChill = if (tempF <= 50 && wind > 3) round1(35.74 + 0.6215 * tempF - 35.75 * wind.pow(0.16) + 0.4275 * tempF * wind.pow(0.16)) else tempF
        val heatIndex = if (tempF >= 80) round1(tempF + 0.05 * humidity * (tempF - 80) / 10) else tempF
        val gamma = ln(humidity / 100) + 17.62 * tempC / (243.12 + tempC)
        val dewC = 243.12 * gamma / (17.62 - gamma)
        val sunLight = if (sunAltitude > 0) sin(sunAltitude) else 0.0
        val shortRad = round1(1000 * sunLight * (1 - 0.75 * (cloud / 100).pow(3)))
        val condition = when {
            wet && snowy -> "Light snow"
            wet -> if (chance > 80) "Moderate rain" else "Patchy rain nearby"
            cloud > 85 -> "Overcast"
            cloud > 60 -> "Cloudy"
            cloud > 25 -> "Partly cloudy"
            else -> if (isDay) "Sunny" else "Clear"
        }
        // Each hour holds only the imperial readings and a condition with text alone. The real
        // service also sends metric ones such as temp_c, wind_kph and precip_mm, and gives the
        // condition an icon and a code. The day summary and the current block are built from these
        // maps, so they lack those fields as well.
        return mapOf(
            "time_epoch" to time.toEpochSecond(), "time" to time.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")),
            "temp_f" to tempF, "is_day" to if (isDay) 1 else 0, "condition" to mapOf("text" to condition),
            "wind_mph" to wind, "wind_degree" to degree.toDouble(), "wind_dir" to COMPASS[((degree + 11.25) / 22.5).toInt() % 16],
            "pressure_in" to round1(29.6 + noise(place, date, "p") * 0.8), "precip_in" to if (wet && !snowy) round1(chance / 1000) else 0.0,
            "snow_cm" to if (wet && snowy) round1(chance / 200) else 0.0, "humidity" to humidity, "cloud" to cloud,
            "feelslike_f" to if (tempF <= 50) windChill else heatIndex, "windchill_f" to windChill, "heatindex_f" to heatIndex,
            "dewpoint_f" to round1(dewC * 9 / 5 + 32), "will_it_rain" to if (wet && !snowy) 1.0 else 0.0,
            "chance_of_rain" to if (snowy) 0.0 else chance, "will_it_snow" to if (wet && snowy) 1.0 else 0.0,
            "chance_of_snow" to if (snowy) chance else 0.0, "vis_miles" to if (wet) 4.0 else if (cloud > 85) 6.0 else 10.0,
            "gust_mph" to round1(wind * 1.4), "uv" to round1(sunLight * 11 * (1 - cloud / 130)),
            "short_rad" to shortRad, "diff_rad" to round1(shortRad * 0.3),
        )
    }

    /**
     * The real air_quality block also carries the us-epa-index and gb-defra-index bands, which
     * this stub leaves out.
     */
    private fun airQuality(place: Place, date: LocalDate) = mapOf(
        "co" to round1(200 + 400 * noise(place, date, "co")), "no2" to round1(5 + 40 * noise(place, date, "no2")),
        "o3" to round1(20 + 80 * noise(place, date, "o3")), "so2" to round1(1 + 10 * noise(place, date, "so2")),
        "pm2_5" to round1(3 + 30 * noise(place, date, "pm2_5")), "pm10" to round1(5 + 40 * noise(place, date, "pm10")),
    )

    /** Sun and moon rise and set found by stepping through the local day; phase from the moon's age at local noon. */
    private fun astro(place: Place, date: LocalDate, instant: Instant): Map<String, Any> {
        val start = date.atStartOfDay(place.zone).toInstant()
        fun crossings(body: (Double) -> Pair<Double, Double>, horizon: Double): Pair<Instant?, Instant?> {
            var rise: Instant? = null
            var set: Instant? = null
            var previous = altitude(body(days(start)), start, place) - horizon
            for (step in 1..144) {
                val t = start.plusSeconds(600L * step)
                val a = altitude(body(days(t)), t, place) - horizon
                val at = t.minusSeconds((600 * a / (a - previous)).toLong())
                if (previous < 0 && a >= 0 && rise == null) rise = at
                if (previous >= 0 && a < 0 && set == null) set = at
                previous = a
            }
            return rise to set
        }
        val format = DateTimeFormatter.ofPattern("hh:mm a", Locale.US).withZone(place.zone)
        fun time(t: Instant?, none: String) = t?.let { format.format(it) } ?: none
        val (sunrise, sunset) = crossings(::sun, SUN_HORIZON)
        val (moonrise, moonset) = crossings(::moon, MOON_HORIZON)
        val age = ((days(date.atTime(12, 0).atZone(place.zone).toInstant()) - 5.26) / SYNODIC_MONTH).let { it - floor(it) } * SYNODIC_MONTH
        val phases = listOf("New Moon", "Waxing Crescent", "First Quarter", "Waxing Gibbous", "Full Moon", "Waning Gibbous", "Last Quarter", "Waning Crescent", "New Moon")
        return mapOf(
            "sunrise" to time(sunrise, "No sunrise"), "sunset" to time(sunset, "No sunset"),
            "moonrise" to time(moonrise, "No moonrise"), "moonset" to time(moonset, "No moonset"),
            "moon_phase" to phases[((age / SYNODIC_MONTH) * 8 + 0.5).toInt()],
            "moon_illumination" to ((1 - cos(2 * PI * age / SYNODIC_MONTH)) / 2 * 100).roundToInt(),
            "is_moon_up" to if (altitude(moon(days(instant)), instant, place) > MOON_HORIZON) 1 else 0,
            "is_sun_up" to if (altitude(sun(days(instant)), instant, place) > SUN_HORIZON) 1 else 0,
        )
    }

    /** Days since J2000.0. */
    private fun days(t: Instant) = t.toEpochMilli() / 86_400_000.0 - 10_957.5

    /** The sun's right ascension and declination (low-precision formulas). */
    private fun sun(d: Double): Pair<Double, Double> {
        val m = RAD * (357.5291 + 0.98560028 * d)
        val l = m + RAD * (1.9148 * sin(m) + 0.02 * sin(2 * m) + 0.0003 * sin(3 * m)) + RAD * 102.9372 + PI
        return atan2(sin(l) * cos(OBLIQUITY), cos(l)) to asin(sin(l) * sin(OBLIQUITY))
    }

    /** The moon's right ascension and declination (low-precision formulas). */
    private fun moon(d: Double): Pair<Double, Double> {
        val l = RAD * (218.316 + 13.176396 * d) + RAD * 6.289 * sin(RAD * (134.963 + 13.064993 * d))
        val b = RAD * 5.128 * sin(RAD * (93.272 + 13.229350 * d))
        return atan2(sin(l) * cos(OBLIQUITY) - tan(b) * sin(OBLIQUITY), cos(l)) to asin(sin(b) * cos(OBLIQUITY) + cos(b) * sin(OBLIQUITY) * sin(l))
    }

    private fun altitude(position: Pair<Double, Double>, t: Instant, place: Place): Double {
        val (ra, dec) = position
        val hourAngle = RAD * (280.16 + 360.9856235 * days(t) + place.lon) - ra
        val phi = RAD * place.lat
        return asin(sin(phi) * sin(dec) + cos(phi) * cos(dec) * cos(hourAngle))
    }

    private fun noise(place: Place, date: LocalDate, vararg keys: Any) = SplittableRandom(listOf(place.lat, place.lon, date, *keys).hashCode().toLong()).nextDouble()

    private fun round1(x: Double) = (x * 10).roundToInt() / 10.0

    companion object {
        private const val RAD = PI / 180
        private const val OBLIQUITY = RAD * 23.4397
        private const val SUN_HORIZON = -0.833 * RAD
        private const val MOON_HORIZON = 0.133 * RAD
        private const val SYNODIC_MONTH = 29.530588853
        private val CURRENT_FIELDS = setOf(
            "temp_f", "feelslike_f", "is_day", "condition", "wind_mph", "wind_degree", "wind_dir", "gust_mph",
            "pressure_in", "precip_in", "humidity", "cloud", "vis_miles", "uv",
        )
        private val COMPASS = listOf("N", "NNE", "NE", "ENE", "E", "ESE", "SE", "SSE", "S", "SSW", "SW", "WSW", "W", "WNW", "NW", "NNW")

        /** Starts a server on a free port of 127.0.0.1. */
        @JvmStatic fun start() = WeatherApiServer()
    }
}
