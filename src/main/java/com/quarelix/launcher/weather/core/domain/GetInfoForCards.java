/*
 * Builds the lists of label-and-value cards for current conditions and for a single forecast hour.
 * Each card pairs an icon, a fixed English label and a text value formatted through UnitConverter,
 * so the metric or imperial setting read at call time decides both the numbers and the unit
 * labels. Three icons are drawn here as vector paths on first use and stored in static fields on
 * other classes, so later calls reuse the built image instead of drawing it again.
 */
package com.quarelix.launcher.weather.core.domain;

import com.quarelix.launcher.weather.core.data.CardInfo;
import com.quarelix.launcher.weather.core.data.database.Current;
import com.quarelix.launcher.weather.core.data.database.Hour;

import kotlin.collections.CollectionsKt;

import common.CommonUtils;

import db.DbQueries;

import extras.MiscUtils;

import graphics.ColorConstants;
import graphics.SolidBrush;

import icons.WeatherIcons;

import java.util.List;

import paths.PathRecorder;

import androidx.compose.ui.graphics.vector.ImageVector;
import vector.VectorImageBuilder;

public final class GetInfoForCards {
    public static final int $stable = 0;
    public static final GetInfoForCards INSTANCE = new GetInfoForCards();

    private GetInfoForCards() {
    }

    /**
     * Returns humidity, pressure and visibility cards, plus a dew point card when an hour is
     * supplied. The hour may be null; current may not.
     */
    public final List<CardInfo> currentCards(Current current, Hour hour) {
        CommonUtils.checkNotNullParameter("current", current);
        // Builds the pressure icon once and caches it
        ImageVector compressIcon = MiscUtils.compressIcon;
        // The cached image lives in a static field of MiscUtils, so a null there is the only
        // trigger for drawing. Once it is set, later calls skip this block.
        if (compressIcon == null) {
            // All four sizes are 24, so the path coordinates below lie in a 0 to 24 square.
            VectorImageBuilder builder = new VectorImageBuilder("Filled.Compress", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            long black = ColorConstants.black;
            SolidBrush brush = new SolidBrush(black);
            PathRecorder path = new PathRecorder(4);
            // The first subpath traces an arrow with its tip at (12,15) and its stem running down
            // to y=22. For example, the three-unit step takes (8,19) to (11,19) before dropping to
            // (11,22).
            path.moveTo(8.0F, 19.0F);
            path.horizontalLineToRelative(3.0F);
            path.verticalLineToRelative(3.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(-3.0F);
            path.horizontalLineToRelative(3.0F);
            path.lineToRelative(-4.0F, -4.0F);
            path.lineToRelative(-4.0F, 4.0F);
            path.close();
            // The second subpath mirrors the first: a stem from y=1 down to y=4 ends in an arrow
            // tip at (12,8), pointing toward the middle.
            path.moveTo(16.0F, 4.0F);
            path.horizontalLineToRelative(-3.0F);
            path.lineTo(13.0F, 1.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(3.0F);
            path.lineTo(8.0F, 4.0F);
            path.lineToRelative(4.0F, 4.0F);
            path.lineToRelative(4.0F, -4.0F);
            path.close();
            // Closes a filled bar from x=4 to x=20 between y=9 and y=11, just below the upper
            // arrow's tip.
            path.moveTo(4.0F, 9.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(16.0F);
            path.lineTo(20.0F, 9.0F);
            path.lineTo(4.0F, 9.0F);
            path.close();
            // All three subpaths go into the image as one path with one brush. The lower bar is
            // added as a separate path afterwards.
            VectorImageBuilder.addPath(builder, path.nodes, brush);
            SolidBrush lineBrush = new SolidBrush(black);
            PathRecorder linePath = new PathRecorder(4);
            // The second bar spans x=4 to 20 between y=12 and 14. That leaves a one-unit gap under
            // the first bar and sits above the lower arrow's tip at y=15.
            linePath.moveTo(4.0F, 12.0F);
            linePath.horizontalLineToRelative(16.0F);
            linePath.verticalLineToRelative(2.0F);
            linePath.horizontalLineTo(4.0F);
            linePath.close();
            VectorImageBuilder.addPath(builder, linePath.nodes, lineBrush);
            compressIcon = builder.build();
            // Storing the built image here is what makes the null check above skip the drawing on
            // the next call.
            MiscUtils.compressIcon = compressIcon;
        }
        // The list is mutable so the dew point card can be appended below. Casting to int
        // truncates rather than rounds. Humidity 67.8 shows as 67%. In metric, a pressure of 29.92
        // inches becomes 75.99 cm and shows as 75 cm, and a visibility of 10 miles shows as 16 km.
        List<CardInfo> list = CollectionsKt.mutableListOf(
                new CardInfo(
                        WeatherIcons.getWaterDropIcon(),
                        "Humidity",
                        ((int) current.getHumidity()) + "%"
                ),
                new CardInfo(
                        compressIcon,
                        "Pressure",
                        ((int) UnitConverter.INSTANCE.getLength(current.getPressure_in())) + " " + UnitConverter.INSTANCE.getLengthUnit()
                ),
                new CardInfo(
                        CommonUtils.getVisibilityIcon(),
                        "Visibility",
                        ((int) UnitConverter.INSTANCE.getDistance(current.getVis_miles())) + " " + UnitConverter.INSTANCE.getDistanceUnit()
                )
        );
        // Without an hour there is no dew point source, so the list stays at three cards; with one
        // it has four. In metric, a 50°F dew point converts to 10 and shows as 10°, with no unit
        // letter.
        if (hour != null) {
            list.add(new CardInfo(
                    WeatherIcons.getWaterDropIcon(),
                    "Dew Point",
                    ((int) UnitConverter.INSTANCE.getTemperature(hour.getDewpoint_f())) + "°"
            ));
        }
        return list;
    }

    /**
     * Builds the seven detail cards for one hour; hour must not be null.
     */
    public final List<CardInfo> hourlyCards(Hour hour) {
        CommonUtils.checkNotNullParameter("hour", hour);
        // Builds the wind icon once and caches it
        ImageVector airIcon = CommonUtils.airIcon;
        // The wind icon cache sits in a static field of CommonUtils, and drawing happens only
        // while it is null.
        if (airIcon == null) {
            VectorImageBuilder builder = new VectorImageBuilder("Filled.Air", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            long black = ColorConstants.black;
            SolidBrush brush = new SolidBrush(black);
            PathRecorder path = new PathRecorder(4);
            // Each subpath is a two-unit-thick bar starting at x=2 that ends in a rounded hook.
            // This one spans y=14 to 16 and hooks below around (11.5,17). The next spans y=8 to 10
            // and hooks above around (15.5,6.5). The last spans y=11 to 13 and hooks right and
            // down to y=18.
            path.moveTo(14.5F, 17.0F);
            path.curveToRelative(0.0F, 1.65F, -1.35F, 3.0F, -3.0F, 3.0F);
            path.reflectiveCurveToRelative(-3.0F, -1.35F, -3.0F, -3.0F);
            path.horizontalLineToRelative(2.0F);
            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
            path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
            path.horizontalLineTo(2.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(9.5F);
            path.curveTo(13.15F, 14.0F, 14.5F, 15.35F, 14.5F, 17.0F);
            path.close();
            path.moveTo(19.0F, 6.5F);
            path.curveTo(19.0F, 4.57F, 17.43F, 3.0F, 15.5F, 3.0F);
            path.reflectiveCurveTo(12.0F, 4.57F, 12.0F, 6.5F);
            path.horizontalLineToRelative(2.0F);
            path.curveTo(14.0F, 5.67F, 14.67F, 5.0F, 15.5F, 5.0F);
            path.reflectiveCurveTo(17.0F, 5.67F, 17.0F, 6.5F);
            path.reflectiveCurveTo(16.33F, 8.0F, 15.5F, 8.0F);
            path.horizontalLineTo(2.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(13.5F);
            path.curveTo(17.43F, 10.0F, 19.0F, 8.43F, 19.0F, 6.5F);
            path.close();
            path.moveTo(18.5F, 11.0F);
            path.horizontalLineTo(2.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(16.5F);
            path.curveToRelative(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
            path.reflectiveCurveTo(19.33F, 16.0F, 18.5F, 16.0F);
            path.verticalLineToRelative(2.0F);
            path.curveToRelative(1.93F, 0.0F, 3.5F, -1.57F, 3.5F, -3.5F);
            path.reflectiveCurveTo(20.43F, 11.0F, 18.5F, 11.0F);
            path.close();
            // The three streaks are added as a single path with one brush.
            VectorImageBuilder.addPath(builder, path.nodes, brush);
            airIcon = builder.build();
            // Stored here so the next hourlyCards call reuses the image instead of drawing it.
            CommonUtils.airIcon = airIcon;
        }
        // Builds the feels-like icon once and caches it
        ImageVector thermostatIcon = DbQueries.thermostatIcon;
        // The thermostat icon cache is a static field on DbQueries, checked and filled the same
        // way as the wind icon.
        if (thermostatIcon == null) {
            VectorImageBuilder builder = new VectorImageBuilder("Filled.Thermostat", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            long black = ColorConstants.black;
            SolidBrush brush = new SolidBrush(black);
            PathRecorder path = new PathRecorder(4);
            // The outer outline is a tube between x=9 and 15 with a rounded top at y=2. Below y=13
            // it widens into a bulb about (12,17) that reaches from x=7 to 17 and down to y=22.
            path.moveTo(15.0F, 13.0F);
            path.verticalLineTo(5.0F);
            path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
            path.reflectiveCurveTo(9.0F, 3.34F, 9.0F, 5.0F);
            path.verticalLineToRelative(8.0F);
            path.curveToRelative(-1.21F, 0.91F, -2.0F, 2.37F, -2.0F, 4.0F);
            path.curveToRelative(0.0F, 2.76F, 2.24F, 5.0F, 5.0F, 5.0F);
            path.reflectiveCurveToRelative(5.0F, -2.24F, 5.0F, -5.0F);
            path.curveTo(17.0F, 15.37F, 16.21F, 13.91F, 15.0F, 13.0F);
            path.close();
            // The inner column runs from y=4 to 11 inside the tube with a rounded top. One-unit
            // notches are cut into its right edge at y=6 to 7 and y=9 to 10.
            path.moveTo(11.0F, 11.0F);
            path.verticalLineTo(5.0F);
            path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
            path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
            path.verticalLineToRelative(1.0F);
            path.horizontalLineToRelative(-1.0F);
            path.verticalLineToRelative(1.0F);
            path.horizontalLineToRelative(1.0F);
            path.verticalLineToRelative(1.0F);
            path.verticalLineToRelative(1.0F);
            path.horizontalLineToRelative(-1.0F);
            path.verticalLineToRelative(1.0F);
            path.horizontalLineToRelative(1.0F);
            path.verticalLineToRelative(1.0F);
            path.horizontalLineTo(11.0F);
            path.close();
            VectorImageBuilder.addPath(builder, path.nodes, brush);
            thermostatIcon = builder.build();
            DbQueries.thermostatIcon = thermostatIcon;
        }
        // The seven cards come in a fixed order. Wind shows the direction text, then wind_mph
        // scaled by getDistance (times 1.60934 in metric) and passed through
        // MiscUtils.formatNumber, then the speed unit. Rain Amount is the only value not cast to
        // int, so the full double is printed; 1.0 inch shows as 2.54 cm in metric. UV and cloud
        // cover are truncated like humidity, and feels-like converts from Fahrenheit as dew point
        // does.
        return CollectionsKt.listOf(
                new CardInfo(
                        WeatherIcons.getWaterDropIcon(),
                        "Humidity",
                        ((int) hour.getHumidity()) + "%"
                ),
                new CardInfo(
                        airIcon,
                        "Wind",
                        hour.getWind_dir() + " " + MiscUtils.formatNumber(UnitConverter.INSTANCE.getDistance(hour.getWind_mph())) + " " + UnitConverter.INSTANCE.getSpeedUnit()
                ),
                new CardInfo(
                        CommonUtils.getVisibilityIcon(),
                        "Visibility",
                        ((int) UnitConverter.INSTANCE.getDistance(hour.getVis_miles())) + " " + UnitConverter.INSTANCE.getDistanceUnit()
                ),
                new CardInfo(
                        MiscUtils.getUvIcon(),
                        "UV Index",
                        String.valueOf((int) hour.getUv())
                ),
                new CardInfo(
                        WeatherIcons.getWaterDropIcon(),
                        "Rain Amount",
                        UnitConverter.INSTANCE.getLength(hour.getPrecip_in()) + " " + UnitConverter.INSTANCE.getLengthUnit()
                ),
                new CardInfo(
                        WeatherIcons.getCloudIcon(),
                        "Cloud Coverage",
                        ((int) hour.getCloud()) + "%"
                ),
                new CardInfo(
                        thermostatIcon,
                        "Feels Like",
                        ((int) UnitConverter.INSTANCE.getTemperature(hour.getFeelslike_f())) + "°"
                )
        );
    }
}
