/*
 * Bundles a Day row with every Hour row, and an Astro row, whose dayId equals the day's id.
 */
package com.quarelix.launcher.weather.core.data.database

import androidx.room.Embedded
import androidx.room.Relation

/**
 * Room leaves astro null when no Astro row carries this day's id.
 */
data class DayWithHoursAndAstro(
    @Embedded val day: Day,
    @Relation(parentColumn = "id", entityColumn = "dayId")
    val hours: List<Hour>,
    @Relation(parentColumn = "id", entityColumn = "dayId")
    val astro: Astro? = null
)
