package com.quarelix.launcher.weather.core.data.api

import com.google.gson.Gson
import com.quarelix.launcher.weather.core.data.api.rapid_responses.forecast.ForecastResponse
import com.quarelix.launcher.weather.core.data.api.rapid_responses.location.LocationSearch
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Client of the weather web API (WeatherAPI.com's search.json and forecast.json, served through
 * RapidAPI) at baseUrl. The key, when there is one, goes in RapidAPI's headers. Calls run on the IO
 * dispatcher and throw IOException on a failed request or an error status.
 */
class WeatherApi(private val baseUrl: String, private val apiKey: String) {
    private val client = OkHttpClient()
    private val gson = Gson()

    /** Places whose name starts with or contains the query. */
    suspend fun searchLocations(query: String): LocationSearch =
        get("search.json", mapOf("q" to query), LocationSearch::class.java)

    /** Current conditions with air quality and days of forecast for a place ("lat,lon" or a name). */
    suspend fun getForecast(query: String, days: Int): ForecastResponse =
        get("forecast.json", mapOf("q" to query, "days" to days.toString(), "aqi" to "yes", "alerts" to "no"), ForecastResponse::class.java)

    /**
     * execute() blocks the calling thread, so the whole request runs on the IO dispatcher.
     */
    private suspend fun <T> get(path: String, parameters: Map<String, String>, type: Class<T>): T = withContext(Dispatchers.IO) {
        // toHttpUrl throws IllegalArgumentException on a malformed baseUrl. addPathSegments splits
        // on '/', so a path may hold several segments.
        val url = baseUrl.toHttpUrl().newBuilder().addPathSegments(path)
            .apply { parameters.forEach { (name, value) -> addQueryParameter(name, value) } }.build()
        // With an empty key no RapidAPI headers are sent. The host header repeats the host of the
        // built URL.
        val request = Request.Builder().url(url)
            .apply { if (apiKey.isNotEmpty()) header("X-RapidAPI-Key", apiKey).header("X-RapidAPI-Host", url.host) }.build()
        // use closes the response on every path, including the throws below.
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("weather API: HTTP ${response.code} for /$path")
            // Gson returns null for an empty body, which becomes an IOException here. Malformed
            // JSON throws Gson's JsonSyntaxException instead.
            gson.fromJson(response.body!!.charStream(), type) ?: throw IOException("weather API: empty body for /$path")
        }
    }
}
