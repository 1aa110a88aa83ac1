/*
 * Combines per-hour rain probabilities into one percentage, treating the hours as independent. The
 * chance of no rain at all is the product of every (1 - p), with each value taken as a fraction
 * from 0 to 1.
 */
package com.quarelix.launcher.weather.core.domain;

import common.CommonUtils;

import java.util.List;

public final class GetChanceOfRainFromHours {
    public static final int $stable = 0;
    public static final GetChanceOfRainFromHours INSTANCE = new GetChanceOfRainFromHours();

    private GetChanceOfRainFromHours() {
    }

    public final double invoke(List<Double> probabilities) {
        CommonUtils.checkNotNullParameter("probabilities", probabilities);
        double product = 1.0;
        for (double p : probabilities) {
            product *= (1 - p);
        }
        // Example: 0.5 and 0.5 leave 0.25 with no rain, which returns 75.0. An empty list returns
        // 0.0.
        return (1 - product) * 100;
    }
}
