package com.quarelix.launcher.weather.core.domain;

import com.quarelix.weather.R;

import common.CommonUtils;

import java.util.Locale;

import text.StringSearch;

public final class MapForecastStringToIconId {
    public static final int $stable = 0;
    public static final MapForecastStringToIconId INSTANCE = new MapForecastStringToIconId();

    private MapForecastStringToIconId() {
    }

    /**
     * Returns a drawable id for a forecast description. The first matching phrase wins, so the
     * order of checks sets priority. Matching is done on the lowercased text.
     */
    public final int invoke(String forecast, boolean isDay, double windVelocity) {
        CommonUtils.checkNotNullParameter("forecast", forecast);
        // Locale.ROOT keeps lowercasing the same in every locale, so the English phrase checks
        // still match.
        String lowerCase = forecast.toLowerCase(Locale.ROOT);
        CommonUtils.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
        // The thunder and snow phrases are checked before "rain", so "patchy light rain with
        // thunder" maps to thunder.
        return StringSearch.contains(lowerCase, "thundery outbreaks possible", false) ? R.drawable.thunder :
                StringSearch.contains(lowerCase, "thunder", false) ? R.drawable.thunder :
                        StringSearch.contains(lowerCase, "blowing snow", false) ? R.drawable.rain_and_snow_mix :
                                StringSearch.contains(lowerCase, "blizzard", false) ? R.drawable.rain_and_snow_mix :
                                        StringSearch.contains(lowerCase, "light snow", false) ? R.drawable.snowy_6 :
                                                StringSearch.contains(lowerCase, "moderate snow", false) ? R.drawable.snowy_6 :
                                                        StringSearch.contains(lowerCase, "heavy snow", false) ? R.drawable.snowy_6 :
                                                        StringSearch.contains(lowerCase, "snow", false) ? R.drawable.snowy_6 :
                                                                StringSearch.contains(lowerCase, "rain", false) ? R.drawable.rainy_7 :
                                                                StringSearch.contains(lowerCase, "drizzle", false) ? R.drawable.rainy_7 :
                                                                        StringSearch.contains(lowerCase, "sleet", false) ? R.drawable.hail :
                                                                                StringSearch.contains(lowerCase, "ice pellets", false) ? R.drawable.hail :
                                                                                        StringSearch.contains(lowerCase, "mist", false) ? R.drawable.fog :
                                                                                                StringSearch.contains(lowerCase, "fog", false) ? R.drawable.fog :
                                                                                                        windVelocity > 20 ? R.drawable.wind :
                                                                                                                StringSearch.contains(lowerCase, "partly cloudy", false) ? (isDay ? R.drawable.partly_cloudy_day : R.drawable.partly_cloudy_night) :
                                                                                                                        StringSearch.contains(lowerCase, "cloudy", false) ? R.drawable.cloudy :
                                                                                                                                StringSearch.contains(lowerCase, "overcast", false) ? R.drawable.cloudy :
                                                                                                                                        StringSearch.contains(lowerCase, "clear", false) ? (isDay ? R.drawable.clear_day : R.drawable.clear_night) :
                                                                                                                                                StringSearch.contains(lowerCase, "sunny", false) ? R.drawable.clear_day :
                                                                                                                                                        (isDay ? R.drawable.partly_cloudy_day : R.drawable.partly_cloudy_night);
    }
}
