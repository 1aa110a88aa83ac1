/*
 * Holds one observable metric-or-imperial flag and converts imperial source values (Fahrenheit,
 * miles, mph, inches) to metric only while it is set. Each getter reads the flag at call time, so
 * a value and its unit label agree only if the flag does not change between the two calls.
 */
package com.quarelix.launcher.weather.core.domain;

import androidx.compose.runtime.SnapshotStateKt;
import state.MutableValue;
import state.StateFactory;

public final class UnitConverter {
    public static final int $stable = 0;
    public static final UnitConverter INSTANCE = new UnitConverter();

    /**
     * Starts false, so values pass through unchanged in imperial units until setUseMetric(true) is
     * called.
     */
    private static final MutableValue useMetricState = StateFactory.mutableValueOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    private UnitConverter() {
    }

    private final double milesToKilometers(double miles) {
        return miles * 1.60934;
    }

    private final double fahrenheitToCelsius(double fahrenheit) {
        // 50°F gives (50 - 32) × 5 / 9 = 10°C, and 32°F gives 0.
        return (fahrenheit - 32) * 5 / 9;
    }

    private final double inchesToCentimeters(double inches) {
        return inches * 2.54;
    }

    private final double mphToKmph(double mph) {
        return mph * 1.60934;
    }

    public final boolean getUseMetric() {
        return (Boolean) useMetricState.getValue();
    }

    public final void setUseMetric(boolean value) {
        useMetricState.setValue(value);
    }

    public final String getTemperatureUnit() {
        return getUseMetric() ? "°C" : "°F";
    }

    public final double getTemperature(double temperature) {
        return getUseMetric() ? fahrenheitToCelsius(temperature) : temperature;
    }

    public final String getSpeedUnit() {
        return getUseMetric() ? "km/h" : "mph";
    }

    public final double getSpeed(double speed) {
        return getUseMetric() ? mphToKmph(speed) : speed;
    }

    public final String getLengthUnit() {
        return getUseMetric() ? "cm" : "inches";
    }

    public final double getLength(double length) {
        return getUseMetric() ? inchesToCentimeters(length) : length;
    }

    public final String getDistanceUnit() {
        return getUseMetric() ? "km" : "miles";
    }

    public final double getDistance(double distance) {
        return getUseMetric() ? milesToKilometers(distance) : distance;
    }
}
