/*
 * Builds English weather text from forecast data: one path turns a condition string and a high and
 * low temperature into a two-sentence summary, and another scores a list of hourly records by
 * condition keyword to name the dominant and runner-up conditions and the wind range for half a
 * day. Temperatures become phrases through a private helper that buckets rounded values, and
 * conditions are matched as lowercase substrings, with the first matching keyword deciding the
 * outcome. The half-day path reads wind speeds from every hour and passes temperature and speeds
 * through UnitConverter before formatting. No state is shared between calls.
 */
package com.quarelix.launcher.weather.core.domain;

import kotlin.text.StringsKt;

import com.quarelix.launcher.weather.core.data.database.Hour;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;

import ja.c_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.math.MathKt;

import o6.h_2;

public final class WeatherSummary {
    public static final int $stable = 0;
    public static final WeatherSummary INSTANCE = new WeatherSummary();

    private WeatherSummary() {
    }

    /**
     * Maps a temperature to a phrase like "mid 40s" after passing it through MathKt.roundToInt; 45 gives "mid
     * 40s", 108 gives "upper 100s".
     */
    private final String temperatureDescription(double temp) {
        // The rounded value is always a whole number, so the gaps between buckets (such as 29 to
        // 30) are never hit; 29.6 rounds to 30 and gives "lower 30s".
        double rounded = MathKt.roundToInt(temp);
        // Buckets are tested from coldest upward, so every value up to 29, negatives included,
        // gives "below 30s", and values from 120 up give "above 120".
        String description = (-Double.MAX_VALUE) <= rounded && rounded <= 29.0d ? "below 30s" : 30.0d <= rounded && rounded <= 33.0d ? "lower 30s" : 34.0d <= rounded && rounded <= 36.0d ? "mid 30s" : 37.0d <= rounded && rounded <= 39.0d ? "upper 30s" : 40.0d <= rounded && rounded <= 43.0d ? "lower 40s" : 44.0d <= rounded && rounded <= 46.0d ? "mid 40s" : 47.0d <= rounded && rounded <= 49.0d ? "upper 40s" : 50.0d <= rounded && rounded <= 53.0d ? "lower 50s" : 54.0d <= rounded && rounded <= 56.0d ? "mid 50s" : 57.0d <= rounded && rounded <= 59.0d ? "upper 50s" : (60.0d <= rounded && rounded <= 63.0d) ? "lower 60s" : (64.0d <= rounded && rounded <= 66.0d) ? "mid 60s" : (67.0d <= rounded && rounded <= 69.0d) ? "upper 60s" : (70.0d <= rounded && rounded <= 73.0d) ? "lower 70s" : (74.0d <= rounded && rounded <= 76.0d) ? "mid 70s" : (77.0d <= rounded && rounded <= 79.0d) ? "upper 70s" : (80.0d <= rounded && rounded <= 83.0d) ? "lower 80s" : (84.0d <= rounded && rounded <= 86.0d) ? "mid 80s" : (87.0d <= rounded && rounded <= 89.0d) ? "upper 80s" : (90.0d <= rounded && rounded <= 93.0d) ? "lower 90s" : (94.0d <= rounded && rounded <= 96.0d) ? "mid 90s" : (97.0d <= rounded && rounded <= 99.0d) ? "upper 90s" : (100.0d <= rounded && rounded <= 103.0d) ? "lower 100s" : (104.0d <= rounded && rounded <= 106.0d) ? "mid 100s" : (107.0d <= rounded && rounded <= 109.9d) ? "upper 100s" : (110.0d <= rounded && rounded <= 113.0d) ? "lower 110s" : (114.0d <= rounded && rounded <= 116.0d) ? "mid 110s" : (117.0d <= rounded && rounded <= 119.9d) ? "upper 110s" : (120.0d > rounded || rounded > Double.MAX_VALUE) ? "unknown" : "above 120";
        return description;
    }

    public final String generateWeatherSummary(String condition, double highTemp, double lowTemp) {
        c_2.s("condition", condition);
        String tempDescription = temperatureDescription(highTemp);
        String lowTempDescription = temperatureDescription(lowTemp);
        // Lowercasing with Locale.ROOT keeps keyword matching the same on every device locale.
        String lowercase = condition.toLowerCase(Locale.ROOT);
        c_2.r("toLowerCase(...)", lowercase);
        // The condition without "nearby" is both printed in the intro and used for every keyword
        // test below.
        final String normalizedCondition = StringsKt.removeSuffix(lowercase, "nearby");
        String recommendation;
        String intro = a6.b_2.q(h_2.m("Expect highs in the ", tempDescription, " and lows in the ", lowTempDescription, " with "), normalizedCondition, " conditions.");
        // The first keyword that matches wins, so the order of these tests is the priority: "light
        // snow and rain" gets the snow advice, and "cloudy with thunder" gets the cloud advice
        // because "cloudy" is tested before "thunder".
        if(StringsKt.contains(normalizedCondition, "snow", false)) {
            recommendation = "Dress warmly, as it's going to be snowy.";
        } else if(StringsKt.contains(normalizedCondition, "rain", false) || StringsKt.contains(normalizedCondition, "drizzle", false)) {
            recommendation = "Don't forget your umbrella, as rain is expected.";
        } else if(StringsKt.contains(normalizedCondition, "sunny", false)) {
            recommendation = "A perfect day for outdoor activities!";
        } else if(StringsKt.contains(normalizedCondition, "overcast", false)) {
            recommendation = "It might be gray outside, a great day for indoor activities.";
        } else if(StringsKt.contains(normalizedCondition, "cloudy", false) || StringsKt.contains(normalizedCondition, "overcast", false)) {
            recommendation = "Clouds are expected.";
        } else if(StringsKt.contains(normalizedCondition, "thunder", false) || StringsKt.contains(normalizedCondition, "storm", false)) {
            recommendation = "Stay safe, there might be thunderstorms.";
        } else if(StringsKt.contains(normalizedCondition, "fog", false) || StringsKt.contains(normalizedCondition, "mist", false)) {
            recommendation = "Visibility might be low, drive carefully.";
        } else if(StringsKt.contains(normalizedCondition, "blizzard", false)) {
            recommendation = "Severe cold and snow expected, best to stay indoors if possible.";
        } else if(StringsKt.contains(normalizedCondition, "sleet", false)) {
            recommendation = "Icy conditions on the way, be careful while walking or driving.";
        } else if(StringsKt.contains(normalizedCondition, "windy", false) || StringsKt.contains(normalizedCondition, "blowing", false)) {
            recommendation = "It's going to be windy, secure any loose items outside.";
        } else if(StringsKt.contains(normalizedCondition, "hot", false)) {
            recommendation = "Stay hydrated and cool, it's going to be hot today.";
        } else if(StringsKt.contains(normalizedCondition, "cold", false)) {
            recommendation = "It\u2019s quite cold, make sure to bundle up.";
        } else {
            // Reached when no keyword appears, including for an empty condition.
            recommendation = "Have a nice day!";
        }
        return h_2.i(intro, " ", recommendation);
    }

    /**
     * Returns the formatted sentence paired with the winning category name. An empty list still
     * produces text: "Unknown" as the condition, no runner-up, and wind bounds computed from 0.0.
     */
    public final Pair<String, String> generateHalfDayWeatherSummary(List<Hour> hoursOfDay, boolean isHighTemp, int temp) {
        c_2.s("hoursOfDay", hoursOfDay);
        // Weighted score per condition category
        LinkedHashMap scores = new LinkedHashMap();
        Iterator it = hoursOfDay.iterator();
        ArrayList conditions = new ArrayList(CollectionsKt.collectionSizeOrDefault(hoursOfDay, 10));
        while(it.hasNext())
            conditions.add(((Hour) it.next()).getCondition());
        Iterator conditionIterator = conditions.iterator();
        while(conditionIterator.hasNext()) {
            String condition = (String) conditionIterator.next();
            String lowerCondition = condition.toLowerCase(Locale.ROOT);
            c_2.r("toLowerCase(...)", lowerCondition);
            // Each hour adds to exactly one category, so longer phrases must be tested before
            // their substrings: "blowing snow" before "snow" and "partly cloudy" before "cloudy".
            // Otherwise the broader category would take the hour.
            if(StringsKt.contains(lowerCondition, "thundery outbreaks possible", false) || StringsKt.contains(lowerCondition, "thunder", false)) {
                scores.put("Thunder", Integer.valueOf(((Number) scores.getOrDefault("Thunder", 0)).intValue() + 5));
            } else if(StringsKt.contains(lowerCondition, "blowing snow", false)) {
                scores.put("Blowing Snow", Integer.valueOf(((Number) scores.getOrDefault("Blowing Snow", 0)).intValue() + 2));
            } else if(StringsKt.contains(lowerCondition, "blizzard", false)) {
                scores.put("Blizzard", Integer.valueOf(((Number) scores.getOrDefault("Blizzard", 0)).intValue() + 5));
            } else if(StringsKt.contains(lowerCondition, "snow", false)) {
                scores.put("Snow", Integer.valueOf(((Number) scores.getOrDefault("Snow", 0)).intValue() + 3));
            } else if(StringsKt.contains(lowerCondition, "rain", false) || StringsKt.contains(lowerCondition, "drizzle", false)) {
                scores.put("Rain", Integer.valueOf(((Number) scores.getOrDefault("Rain", 0)).intValue() + 5));
            } else if(StringsKt.contains(lowerCondition, "ice pellets", false)) {
                scores.put("Ice Pellets", Integer.valueOf(((Number) scores.getOrDefault("Ice Pellets", 0)).intValue() + 3));
            } else if(StringsKt.contains(lowerCondition, "sleet", false)) {
                scores.put("Sleet", Integer.valueOf(((Number) scores.getOrDefault("Sleet", 0)).intValue() + 3));
            } else if(StringsKt.contains(lowerCondition, "mist", false)) {
                scores.put("Mist", Integer.valueOf(((Number) scores.getOrDefault("Mist", 0)).intValue() + 3));
            } else if(StringsKt.contains(lowerCondition, "fog", false)) {
                scores.put("Fog", Integer.valueOf(((Number) scores.getOrDefault("Fog", 0)).intValue() + 2));
            } else if(StringsKt.contains(lowerCondition, "partly cloudy", false)) {
                scores.put("Partly Cloudy", Integer.valueOf(((Number) scores.getOrDefault("Partly Cloudy", 0)).intValue() + 1));
            } else if(StringsKt.contains(lowerCondition, "cloudy", false)) {
                scores.put("Cloudy", Integer.valueOf(((Number) scores.getOrDefault("Cloudy", 0)).intValue() + 1));
            } else if(StringsKt.contains(lowerCondition, "overcast", false)) {
                scores.put("Overcast", Integer.valueOf(((Number) scores.getOrDefault("Overcast", 0)).intValue() + 2));
            } else if(StringsKt.contains(lowerCondition, "clear", false)) {
                scores.put("Clear", Integer.valueOf(((Number) scores.getOrDefault("Clear", 0)).intValue() + 1));
            } else if(StringsKt.contains(lowerCondition, "sunny", false)) {
                scores.put("Sunny", Integer.valueOf(((Number) scores.getOrDefault("Sunny", 0)).intValue() + 1));
            } else {
                scores.put("Partly Cloudy", Integer.valueOf(((Number) scores.getOrDefault("Partly Cloudy", 0)).intValue() + 1));
            }
        }
        // Condition with the highest score
        Iterator entryIterator = scores.entrySet().iterator();
        Object topEntry;
        if(!entryIterator.hasNext()) {
            topEntry = null;
        } else {
            topEntry = entryIterator.next();
            if(entryIterator.hasNext()) {
                int topScore = ((Number) ((Map.Entry) topEntry).getValue()).intValue();
                do {
                    Object candidate = entryIterator.next();
                    int candidateScore = ((Number) ((Map.Entry) candidate).getValue()).intValue();
                    // The comparison is strict, so on a tie the category inserted first stays. If
                    // Rain reaches 5 from the first hour and Thunder reaches 5 later, Rain is the
                    // main condition.
                    if(topScore < candidateScore) {
                        topEntry = candidate;
                        topScore = candidateScore;
                    }
                } while(entryIterator.hasNext());
            }
        }
        Map.Entry entry = (Map.Entry) topEntry;
        String mainCondition;
        // Only an empty score map reaches the fallback here.
        if(entry == null || (mainCondition = (String) entry.getKey()) == null) {
            mainCondition = "Unknown";
        }
        // The main condition is copied out so the runner-up search below cannot pick it again.
        LinkedHashMap otherScores = new LinkedHashMap();
        Iterator scoreIterator = scores.entrySet().iterator();
        while(scoreIterator.hasNext()) {
            Map.Entry scoreEntry = (Map.Entry) scoreIterator.next();
            if(!kotlin.jvm.internal.Intrinsics.areEqual(scoreEntry.getKey(), mainCondition)) {
                otherScores.put(scoreEntry.getKey(), scoreEntry.getValue());
            }
        }
        // Runner-up condition among the remaining ones
        Iterator otherIterator = otherScores.entrySet().iterator();
        Object secondEntry;
        if(!otherIterator.hasNext()) {
            secondEntry = null;
        } else {
            secondEntry = otherIterator.next();
            if(otherIterator.hasNext()) {
                int secondScore = ((Number) ((Map.Entry) secondEntry).getValue()).intValue();
                do {
                    Object candidate = otherIterator.next();
                    int candidateScore = ((Number) ((Map.Entry) candidate).getValue()).intValue();
                    if(secondScore < candidateScore) {
                        secondEntry = candidate;
                        secondScore = candidateScore;
                    }
                } while(otherIterator.hasNext());
            }
        }
        Map.Entry runnerUp = (Map.Entry) secondEntry;
        // Null when every hour fell into a single category. Example: one "Light rain" hour and six
        // "Sunny" hours give Rain 5 and Sunny 6, so the main condition is "Sunny" and the
        // runner-up is "Rain".
        String secondCondition = runnerUp != null ? (String) runnerUp.getKey() : null;
        Iterator<Hour> windIterator = hoursOfDay.iterator();
        Hour windiestHour;
        if(!windIterator.hasNext()) {
            windiestHour = null;
        } else {
            windiestHour = windIterator.next();
            if(windIterator.hasNext()) {
                double highestWind = windiestHour.getWind_mph();
                do {
                    Hour candidate = windIterator.next();
                    double candidateWind = candidate.getWind_mph();
                    // Double.compare with a strict test keeps the earliest hour on equal speeds;
                    // only the speed is used afterwards.
                    if(Double.compare(highestWind, candidateWind) < 0) {
                        windiestHour = candidate;
                        highestWind = candidateWind;
                    }
                } while(windIterator.hasNext());
            }
        }
        // With no hours, both wind bounds fall back to 0.0 before conversion.
        double maxWind = windiestHour != null ? windiestHour.getWind_mph() : 0.0d;
        Iterator<Hour> calmIterator = hoursOfDay.iterator();
        Hour calmestHour;
        if(!calmIterator.hasNext()) {
            calmestHour = null;
        } else {
            calmestHour = calmIterator.next();
            if(calmIterator.hasNext()) {
                double lowestWind = calmestHour.getWind_mph();
                do {
                    Hour candidate = calmIterator.next();
                    double candidateWind = candidate.getWind_mph();
                    if(Double.compare(lowestWind, candidateWind) > 0) {
                        calmestHour = candidate;
                        lowestWind = candidateWind;
                    }
                } while(calmIterator.hasNext());
            }
        }
        double minWind = calmestHour != null ? calmestHour.getWind_mph() : 0.0d;
        // Stays "." without a runner-up; otherwise it becomes " and <runner-up in lowercase>.", as
        // in "Sunny and rain."
        String suffix = ".";
        StringBuilder sb = new StringBuilder(" and ");
        if(secondCondition != null) {
            String lowerSecond = secondCondition.toLowerCase(Locale.ROOT);
            c_2.r("toLowerCase(...)", lowerSecond);
            sb.append(lowerSecond);
            sb.append(".");
            String string = sb.toString();
            if(string != null) {
                suffix = string;
            }
        }
        String label = isHighTemp ? "High" : "Low";
        UnitConverter unit = UnitConverter.INSTANCE;
        // The temperature is truncated toward zero by the int cast below, while the speeds are
        // rounded with roundToInt, so 71.8 prints as 71 but 7.5 prints as 8.
        double temperature = unit.getTemperature(temp);
        String temperatureUnit = unit.getTemperatureUnit();
        double minSpeed = unit.getSpeed(minWind);
        double maxSpeed = unit.getSpeed(maxWind);
        String speedUnit = unit.getSpeedUnit();
        StringBuilder summary = new StringBuilder(mainCondition);
        summary.append(suffix);
        summary.append(" ");
        summary.append(label);
        summary.append(" of ");
        summary.append((int) temperature);
        summary.append(temperatureUnit);
        summary.append(". Winds from ");
        summary.append(MathKt.roundToInt(minSpeed));
        summary.append(" to ");
        summary.append(MathKt.roundToInt(maxSpeed));
        summary.append(" ");
        summary.append(speedUnit);
        // The second element is the category name as scored, not lowercased.
        return new Pair<>(summary.toString(), mainCondition);
    }
}
