/*
 * Maps a forecast description, a day flag and a wind speed to a drawable resource id. It
 * lowercases the text and tests keywords in a fixed priority order. Precipitation and fog keywords
 * win over wind, and wind wins over cloud and clear keywords. Anything unmatched falls back to a
 * partly cloudy icon chosen by isDay.
 */
package com.quarelix.launcher.weather.core.domain;

import com.quarelix.weather.R;

import common.CommonUtils;

import java.util.Locale;

import kotlin.text.StringsKt;

public final class MapForecastStringToIconId {
    public static final int $stable = 0;
    public static final MapForecastStringToIconId INSTANCE = new MapForecastStringToIconId();

    private MapForecastStringToIconId() {
    }

    /**
     * The first keyword found as a substring decides the icon, so order matters. "partly cloudy"
     * must be tested before "cloudy", and "blowing snow" before "snow", or the broader test would
     * catch it first. isDay only affects the partly cloudy, clear and fallback branches; a "sunny"
     * match gives the day icon either way.
     */
    public final int invoke(String forecast, boolean isDay, double windVelocity) {
        CommonUtils.checkNotNullParameter("forecast", forecast);
        // Locale.ROOT keeps lowercasing independent of the device language, so keywords match the
        // same way everywhere. The contains calls below pass false for ignoreCase and rely on this
        // step.
        String lowerCase = forecast.toLowerCase(Locale.ROOT);
        CommonUtils.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
        // "Moderate or heavy rain with thunder" hits thunder before rain. "Light sleet showers"
        // reaches sleet and gives hail. "Patchy rain nearby" with wind 30 still gives rainy_7,
        // because precipitation is tested before wind. "Overcast" with wind 25 gives wind, and
        // with wind 10 gives cloudy. An empty string gives wind above 20 and otherwise the partly
        // cloudy fallback. The threshold is compared in whatever unit the caller passes.
        return StringsKt.contains(lowerCase, "thundery outbreaks possible", false) ? R.drawable.thunder :
                StringsKt.contains(lowerCase, "thunder", false) ? R.drawable.thunder :
                        StringsKt.contains(lowerCase, "blowing snow", false) ? R.drawable.rain_and_snow_mix :
                                StringsKt.contains(lowerCase, "blizzard", false) ? R.drawable.rain_and_snow_mix :
                                        StringsKt.contains(lowerCase, "light snow", false) ? R.drawable.snowy_6 :
                                                StringsKt.contains(lowerCase, "moderate snow", false) ? R.drawable.snowy_6 :
                                                        StringsKt.contains(lowerCase, "heavy snow", false) ? R.drawable.snowy_6 :
                                                        StringsKt.contains(lowerCase, "snow", false) ? R.drawable.snowy_6 :
                                                                StringsKt.contains(lowerCase, "rain", false) ? R.drawable.rainy_7 :
                                                                StringsKt.contains(lowerCase, "drizzle", false) ? R.drawable.rainy_7 :
                                                                        StringsKt.contains(lowerCase, "sleet", false) ? R.drawable.hail :
                                                                                StringsKt.contains(lowerCase, "ice pellets", false) ? R.drawable.hail :
                                                                                        StringsKt.contains(lowerCase, "mist", false) ? R.drawable.fog :
                                                                                                StringsKt.contains(lowerCase, "fog", false) ? R.drawable.fog :
                                                                                                        windVelocity > 20 ? R.drawable.wind :
                                                                                                                StringsKt.contains(lowerCase, "partly cloudy", false) ? (isDay ? R.drawable.partly_cloudy_day : R.drawable.partly_cloudy_night) :
                                                                                                                        StringsKt.contains(lowerCase, "cloudy", false) ? R.drawable.cloudy :
                                                                                                                                StringsKt.contains(lowerCase, "overcast", false) ? R.drawable.cloudy :
                                                                                                                                        StringsKt.contains(lowerCase, "clear", false) ? (isDay ? R.drawable.clear_day : R.drawable.clear_night) :
                                                                                                                                                StringsKt.contains(lowerCase, "sunny", false) ? R.drawable.clear_day :
                                                                                                                                                        (isDay ? R.drawable.partly_cloudy_day : R.drawable.partly_cloudy_night);
    }
}
