/*
 * Holds a day's temperature, high and low as integers, plus a description.
 */
package com.quarelix.launcher.weather.core.data

data class DaySummary(val temperature: Int, val high: Int, val low: Int, val description: String)
