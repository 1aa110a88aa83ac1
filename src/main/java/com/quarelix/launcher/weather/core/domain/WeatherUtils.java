/*
 * Converts and formats the forecast's date, time and location strings, and reduces lists of
 * forecast periods to daily values: high and low temperature, combined precipitation chance, and
 * the periods that fall on one date. Date parsing uses fixed patterns or ISO formats, and bad
 * input ends in a parse exception rather than a default value. The SimpleDateFormat-based methods
 * rethrow the checked ParseException unchecked through a private helper. Comparisons with the
 * current day use the device's default time zone.
 */
package com.quarelix.launcher.weather.core.domain;

import kotlin.text.StringsKt;

import com.quarelix.launcher.weather.core.data.database.WeatherLocation;
import com.quarelix.launcher.weather.core.data.responses.hourly.Period;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;

import ja.c_2;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

public final class WeatherUtils {
    public static final int $stable = 0;
    public static final WeatherUtils INSTANCE = new WeatherUtils();
    public static final String CloudyShowersThunderstorms = "Mostly Cloudy then Slight Chance Showers And Thunderstorms";

    private WeatherUtils() {
    }

    // Chance, in percent, that at least one period has precipitation
    private final double calculateDailyPrecipitationProbability(List<Double> hourlyProbabilities) {
        Iterator it = hourlyProbabilities.iterator();
        double noPrecipitation = 1.0d;
        while(it.hasNext()) {
            noPrecipitation *= 1 - ((Number) it.next()).doubleValue();
        }
        return (1 - noPrecipitation) * 100;
    }

    private final LocalDate convertDateStringToDate(String dateString) {
        // Throws DateTimeParseException for anything but a four-digit year, two-digit month and
        // two-digit day.
        return LocalDate.parse(dateString, DateTimeFormatter.ofPattern("yyyy-MM-dd"));
    }

    public final String convertLatLongToString(double lat, double lon) {
        // Uses Double's own text form, so 40.5 and -73.0 give "40.5,-73.0" regardless of locale.
        return lat + "," + lon;
    }

    /**
     * Makes two passes over the list, one for the maximum and one for the minimum, and throws
     * NoSuchElementException when it is empty.
     */
    public final Pair<Integer, Integer> calculateHighAndLowTempsForDay(List<Period> data) {
        c_2.s("data", data);
        Iterator<Period> highIterator = data.iterator();

        if(!highIterator.hasNext()) {
            throw new NoSuchElementException();
        }
        int highTemp = highIterator.next().getTemperature();
        while(highIterator.hasNext()) {
            int nextTemp = highIterator.next().getTemperature();
            if(highTemp < nextTemp) {
                highTemp = nextTemp;
            }
        }


        Iterator<Period> lowIterator = data.iterator();
        if(!lowIterator.hasNext()) {
            throw new NoSuchElementException();
        }
        int lowTemp = lowIterator.next().getTemperature();
        while(lowIterator.hasNext()) {
            int nextTemp = lowIterator.next().getTemperature();
            if(lowTemp > nextTemp) {
                lowTemp = nextTemp;
            }
        }

        return new Pair<>(highTemp, lowTemp);
    }

    public final double calculatePrecipitationChanceForDay(List<Period> data) {
        c_2.s("data", data);
        ArrayList probabilities = new ArrayList(CollectionsKt.collectionSizeOrDefault(data, 10));

        for (Period period : data) {
            // Percentages become fractions for the combiner, so 30 becomes 0.3.
            probabilities.add(Double.valueOf(((double) period.getProbabilityOfPrecipitation().getValue()) / 100));
        }

        return calculateDailyPrecipitationProbability(probabilities);
    }

    public final String convertDateTime(String dateTimeStr) {
        c_2.s("dateTimeStr", dateTimeStr);
        // Keeps the wall-clock time in the string's own offset with no zone conversion, dropping
        // seconds and offset, so "…T14:05:30-05:00" gives "… 14:05".
        String formatted = ZonedDateTime.parse(dateTimeStr, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX")).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
        c_2.r("zonedDateTime.format(outputFormatter)", formatted);
        return formatted;
    }

    public final String convertLocationToLatLongString(WeatherLocation location) {
        c_2.s("location", location);
        return convertLatLongToString(location.getLat(), location.getLon());
    }

    public final String convertToDbDate(String startTime) {
        c_2.s("startTime", startTime);
        // The date is taken in the string's own offset, so a late-evening time with a negative
        // offset keeps its local date rather than the UTC one.
        String formatted = OffsetDateTime.parse(startTime).toLocalDate().format(DateTimeFormatter.ISO_LOCAL_DATE);
        c_2.r("localDate.format(DateTimeFormatter.ISO_LOCAL_DATE)", formatted);
        return formatted;
    }

    public final long convertToTimestamp(String dateTimeString) {
        c_2.s("dateTimeString", dateTimeString);
        // Returns epoch milliseconds for the instant, with the offset applied.
        return ZonedDateTime.parse(dateTimeString, DateTimeFormatter.ISO_OFFSET_DATE_TIME).toInstant().toEpochMilli();
    }

    public final String getCurrentDateString() {
        // Uses the device's default time zone to decide the current date.
        LocalDate currentDate = LocalDate.now();
        String formatted = currentDate.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));
        c_2.r("currentDate.format(formatter)", formatted);
        return formatted;
    }

    public final String getDayNameFromDate(String dateString) {
        try {
            c_2.s("dateString", dateString);

            // Parses with the default locale and SimpleDateFormat's default lenient mode; a
            // ParseException leaves through sneakyThrow without being wrapped.
            Date date = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(dateString);

            if(date == null) {
                throw new IllegalArgumentException("Invalid date string format");
            }
            // "EEEE" gives the full weekday name in the default locale.
            String dayFormat = new SimpleDateFormat("EEEE", Locale.getDefault()).format(date);
            c_2.r("dayFormat.format(date)", dayFormat);
            return dayFormat;
        } catch (ParseException e) {
            throw sneakyThrow(e);
        }
    }

    public final List<Period> getHoursOfGivenDate(List<Period> data, String dateString) {
        c_2.s("data", data);
        c_2.s("dateString", dateString);
        // Each period is compared on the local date of its own offset, so a period starting just
        // after midnight in its offset belongs to that new day.
        LocalDate date = LocalDate.parse(dateString);
        ArrayList result = new ArrayList();
        for(Object item : data) {
            ZonedDateTime start = ZonedDateTime.parse(((Period) item).getStartTime());
            if(start.toLocalDate().isEqual(date)) {
                result.add(item);
            }
        }
        return result;
    }

    public final String getIconFromShortForecast(String forecastString, boolean isDay) {
        c_2.s("forecastString", forecastString);
        Locale locale = Locale.ROOT;
        c_2.r("ROOT", locale);
        String lowerForecast = forecastString.toLowerCase(locale);
        c_2.r("toLowerCase(...)", lowerForecast);
        // Only two results are possible: "sunny" when the text contains that word, otherwise
        // "cloudy".
        if(StringsKt.contains(lowerForecast, "sunny", false)) {
            return "sunny";
        }
        StringsKt.contains(lowerForecast, "thunderstorm", false);
        return "cloudy";
    }

    public final String getShortDayNameWithDateFromDateString(String dateString) {
        try {
            c_2.s("dateString", dateString);
            Date date = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(dateString);
            if(date == null) {
                throw new IllegalArgumentException("Invalid date string format");
            }
            // "EEE dd" gives the abbreviated weekday and the two-digit day of month.
            String outputFormat = new SimpleDateFormat("EEE dd", Locale.getDefault()).format(date);
            c_2.r("outputFormat.format(date)", outputFormat);
            return outputFormat;
        } catch (ParseException e) {
            throw sneakyThrow(e);
        }
    }

    public final boolean isToday(String dateString) {
        c_2.s("dateString", dateString);
        LocalDate date = convertDateStringToDate(dateString);
        // Today is taken in the system default zone, so results change with the device zone.
        LocalDate today = LocalDate.now(ZoneId.systemDefault());
        return date != null ? date.isEqual(today) : false;
    }

    public final boolean isYesterday(String dateString) {
        c_2.s("dateString", dateString);
        LocalDate date = convertDateStringToDate(dateString);
        LocalDate yesterday = LocalDate.now(ZoneId.systemDefault()).minusDays(1L);
        return date != null ? date.isEqual(yesterday) : false;
    }

    public final LocalDate stringToLocalDate(String dateString) {
        c_2.s("dateString", dateString);
        // Strict ISO date; a DateTimeParseException is thrown for other formats.
        LocalDate date = LocalDate.parse(dateString, DateTimeFormatter.ISO_LOCAL_DATE);
        c_2.r("parse(dateString, formatter)", date);
        return date;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime and T is inferred as an unchecked type at each call, so
        // the original checked exception propagates unchanged. The method never returns; its
        // return type lets callers write throw.
        throw (T) thrown;
    }
}
