/*
 * Builds the open helper for a version 2 SQLite schema of six weather tables and hands out one
 * shared WeatherDao. For a file without the schema, createAllTables runs the CREATE statements and
 * stores an identity hash in room_master_table. On open, onValidateSchema builds an expected
 * description of every table and compares it, table by table, with what e_2.a returns for that
 * table name, stopping at the first difference. onOpen keeps the database and starts the
 * invalidation tracker, whose watched names are the same six tables. clearAllTables empties all
 * six in one transaction and then compacts the file.
 */
package com.quarelix.launcher.weather.core.data.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import ja.c_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import u4.d_2;
import u4.e_2;

import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class WeatherDatabase_Impl extends WeatherDatabase {
    /**
     * Written only inside the synchronized block of weatherDao and read outside it, so volatile is
     * what lets a thread skipping the lock see the finished instance.
     */
    private volatile WeatherDao _weatherDao;

    /**
     * Wraps the schema callbacks in a RoomOpenHelper and asks the configured factory for a helper
     * that calls back into it, so creating, opening and upgrading the file all pass through the
     * delegate below.
     */
    @Override
    public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
        // The 2 is the schema version; the first hash string after the delegate is the same text
        // createAllTables writes to room_master_table, and the two must be changed together
        // whenever the schema changes.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(final SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `WeatherLocation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `country` TEXT NOT NULL, `lat` REAL NOT NULL, `lon` REAL NOT NULL, `name` TEXT NOT NULL, `region` TEXT NOT NULL, `type` TEXT NOT NULL, `lastUpdated` INTEGER NOT NULL)");
                // A second location with the same country, name, region and type violates this
                // unique index even though its autoincrement id differs.
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_WeatherLocation_country_name_region_type` ON `WeatherLocation` (`country`, `name`, `region`, `type`)");
                // Keyed by locationId alone, so Current holds at most one row per location.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Current` (`locationId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cloud` REAL NOT NULL, `condition` TEXT NOT NULL, `feelslike_f` REAL NOT NULL, `gust_mph` REAL NOT NULL, `humidity` REAL NOT NULL, `is_day` INTEGER NOT NULL, `last_updated_epoch` REAL NOT NULL, `precip_in` REAL NOT NULL, `pressure_in` REAL NOT NULL, `temp_f` REAL NOT NULL, `uv` REAL NOT NULL, `vis_miles` REAL NOT NULL, `wind_degree` REAL NOT NULL, `wind_dir` TEXT NOT NULL, `wind_mph` REAL NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `Day` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `locationId` INTEGER NOT NULL, `date` TEXT NOT NULL, `avghumidity` REAL NOT NULL, `avgtemp_f` REAL NOT NULL, `avgvis_miles` REAL NOT NULL, `condition` TEXT NOT NULL, `daily_chance_of_rain` REAL NOT NULL, `daily_chance_of_snow` REAL NOT NULL, `daily_will_it_rain` INTEGER NOT NULL, `daily_will_it_snow` INTEGER NOT NULL, `maxtemp_f` REAL NOT NULL, `maxwind_mph` REAL NOT NULL, `mintemp_f` REAL NOT NULL, `totalprecip_in` REAL NOT NULL, `totalsnow_cm` REAL NOT NULL, `uv` REAL NOT NULL)");
                // At most one Day row for each pair of locationId and date.
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Day_locationId_date` ON `Day` (`locationId`, `date`)");
                // The key spans two columns, so the same time_epoch can appear once under each
                // different dayId, but never twice under one dayId.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Hour` (`time_epoch` INTEGER NOT NULL, `dayId` INTEGER NOT NULL, `chance_of_rain` REAL NOT NULL, `chance_of_snow` REAL NOT NULL, `cloud` REAL NOT NULL, `condition` TEXT NOT NULL, `dewpoint_f` REAL NOT NULL, `diff_rad` REAL NOT NULL, `feelslike_f` REAL NOT NULL, `gust_mph` REAL NOT NULL, `heatindex_f` REAL NOT NULL, `humidity` REAL NOT NULL, `is_day` INTEGER NOT NULL, `precip_in` REAL NOT NULL, `pressure_in` REAL NOT NULL, `short_rad` REAL NOT NULL, `snow_cm` REAL NOT NULL, `temp_f` REAL NOT NULL, `uv` REAL NOT NULL, `vis_miles` REAL NOT NULL, `will_it_rain` REAL NOT NULL, `will_it_snow` REAL NOT NULL, `wind_degree` REAL NOT NULL, `wind_dir` TEXT NOT NULL, `wind_mph` REAL NOT NULL, `windchill_f` REAL NOT NULL, PRIMARY KEY(`time_epoch`, `dayId`))");
                // Keyed by dayId, so Astro holds at most one row per day id.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Astro` (`dayId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `is_moon_up` INTEGER NOT NULL, `is_sun_up` INTEGER NOT NULL, `moon_illumination` INTEGER NOT NULL, `moon_phase` TEXT NOT NULL, `moonrise` TEXT NOT NULL, `moonset` TEXT NOT NULL, `sunrise` TEXT NOT NULL, `sunset` TEXT NOT NULL)");
                // One AirQuality row per locationId; unlike the other single-column keys, this one
                // has no AUTOINCREMENT.
                db.execSQL("CREATE TABLE IF NOT EXISTS `AirQuality` (`locationId` INTEGER NOT NULL, `co` REAL NOT NULL, `no2` REAL NOT NULL, `o3` REAL NOT NULL, `pm10` REAL NOT NULL, `pm2_5` REAL NOT NULL, `so2` REAL NOT NULL, PRIMARY KEY(`locationId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE overwrites the existing row with this id instead of failing,
                // so the table keeps exactly one hash row.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f0a170a01b6d67051727c8db42bb354f')");
            }

            @Override
            public void dropAllTables(final SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `WeatherLocation`");
                db.execSQL("DROP TABLE IF EXISTS `Current`");
                db.execSQL("DROP TABLE IF EXISTS `Day`");
                db.execSQL("DROP TABLE IF EXISTS `Hour`");
                db.execSQL("DROP TABLE IF EXISTS `Astro`");
                db.execSQL("DROP TABLE IF EXISTS `AirQuality`");
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (final RoomDatabase.Callback _callback : _callbacks) {
                        _callback.getClass();
                    }
                }
            }

            @Override
            public void onCreate(final SupportSQLiteDatabase db) {
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (final RoomDatabase.Callback _callback : _callbacks) {
                        _callback.getClass();
                        c_2.s("db", db);
                    }
                }
            }

            @Override
            public void onOpen(final SupportSQLiteDatabase db) {
                // The database is stored and the tracker initialised before the registered
                // callbacks are told, so any callback runs with invalidation tracking already in
                // place.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (final RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(final SupportSQLiteDatabase db) {
                // Removes full-text-search sync triggers before migration statements run, so they
                // cannot fire during the rewrite.
                androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(final SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
                // The capacity 8 equals the column count. In each entry the first argument is 1
                // for id, its place in the PRIMARY KEY, and 0 elsewhere; the last argument is true
                // for every column, and every column is NOT NULL in the CREATE statement.
                final HashMap<String, u4.a_2> _columnsWeatherLocation = new HashMap<String, u4.a_2>(8);
                _columnsWeatherLocation.put("id", new u4.a_2(1, 1, "id", "INTEGER", null, true));
                _columnsWeatherLocation.put("country", new u4.a_2(0, 1, "country", "TEXT", null, true));
                _columnsWeatherLocation.put("lat", new u4.a_2(0, 1, "lat", "REAL", null, true));
                _columnsWeatherLocation.put("lon", new u4.a_2(0, 1, "lon", "REAL", null, true));
                _columnsWeatherLocation.put("name", new u4.a_2(0, 1, "name", "TEXT", null, true));
                _columnsWeatherLocation.put("region", new u4.a_2(0, 1, "region", "TEXT", null, true));
                _columnsWeatherLocation.put("type", new u4.a_2(0, 1, "type", "TEXT", null, true));
                _columnsWeatherLocation.put("lastUpdated", new u4.a_2(0, 1, "lastUpdated", "INTEGER", null, true));
                // Empty, as the CREATE statement declares no foreign keys; the same holds for
                // every table below.
                final HashSet<d_2> _foreignKeysWeatherLocation = new HashSet<d_2>(0);
                final HashSet<d_2> _indicesWeatherLocation = new HashSet<d_2>(1);
                // Mirrors the index from createAllTables: same name, unique, the four columns in
                // the same order, each ascending.
                _indicesWeatherLocation.add(new d_2("index_WeatherLocation_country_name_region_type", true, Arrays.asList("country", "name", "region", "type"), Arrays.asList("ASC", "ASC", "ASC", "ASC")));
                final e_2 _infoWeatherLocation = new e_2("WeatherLocation", _columnsWeatherLocation, _foreignKeysWeatherLocation, _indicesWeatherLocation);
                final e_2 _existingWeatherLocation = e_2.a(db, "WeatherLocation");
                // Returning here skips every later table, so a failure message only ever describes
                // the first mismatched table.
                if (!_infoWeatherLocation.equals(_existingWeatherLocation)) {
                    return new RoomOpenHelper.ValidationResult(false, "WeatherLocation(com.quarelix.launcher.weather.core.data.database.WeatherLocation).\n Expected:\n" + _infoWeatherLocation + "\n Found:\n" + _existingWeatherLocation);
                }
                // Sixteen entries, one per Current column, with locationId the only key column.
                final HashMap<String, u4.a_2> _columnsCurrent = new HashMap<String, u4.a_2>(16);
                _columnsCurrent.put("locationId", new u4.a_2(1, 1, "locationId", "INTEGER", null, true));
                _columnsCurrent.put("cloud", new u4.a_2(0, 1, "cloud", "REAL", null, true));
                _columnsCurrent.put("condition", new u4.a_2(0, 1, "condition", "TEXT", null, true));
                _columnsCurrent.put("feelslike_f", new u4.a_2(0, 1, "feelslike_f", "REAL", null, true));
                _columnsCurrent.put("gust_mph", new u4.a_2(0, 1, "gust_mph", "REAL", null, true));
                _columnsCurrent.put("humidity", new u4.a_2(0, 1, "humidity", "REAL", null, true));
                _columnsCurrent.put("is_day", new u4.a_2(0, 1, "is_day", "INTEGER", null, true));
                _columnsCurrent.put("last_updated_epoch", new u4.a_2(0, 1, "last_updated_epoch", "REAL", null, true));
                _columnsCurrent.put("precip_in", new u4.a_2(0, 1, "precip_in", "REAL", null, true));
                _columnsCurrent.put("pressure_in", new u4.a_2(0, 1, "pressure_in", "REAL", null, true));
                _columnsCurrent.put("temp_f", new u4.a_2(0, 1, "temp_f", "REAL", null, true));
                _columnsCurrent.put("uv", new u4.a_2(0, 1, "uv", "REAL", null, true));
                _columnsCurrent.put("vis_miles", new u4.a_2(0, 1, "vis_miles", "REAL", null, true));
                _columnsCurrent.put("wind_degree", new u4.a_2(0, 1, "wind_degree", "REAL", null, true));
                _columnsCurrent.put("wind_dir", new u4.a_2(0, 1, "wind_dir", "TEXT", null, true));
                _columnsCurrent.put("wind_mph", new u4.a_2(0, 1, "wind_mph", "REAL", null, true));
                final HashSet<d_2> _foreignKeysCurrent = new HashSet<d_2>(0);
                // No index entries, because Current's key comes from its PRIMARY KEY clause rather
                // than a CREATE INDEX statement.
                final HashSet<d_2> _indicesCurrent = new HashSet<d_2>(0);
                final e_2 _infoCurrent = new e_2("Current", _columnsCurrent, _foreignKeysCurrent, _indicesCurrent);
                final e_2 _existingCurrent = e_2.a(db, "Current");
                if (!_infoCurrent.equals(_existingCurrent)) {
                    return new RoomOpenHelper.ValidationResult(false, "Current(com.quarelix.launcher.weather.core.data.database.Current).\n Expected:\n" + _infoCurrent + "\n Found:\n" + _existingCurrent);
                }
                // Seventeen entries; id is the key column, and the pair of locationId and date is
                // covered by the index set below.
                final HashMap<String, u4.a_2> _columnsDay = new HashMap<String, u4.a_2>(17);
                _columnsDay.put("id", new u4.a_2(1, 1, "id", "INTEGER", null, true));
                _columnsDay.put("locationId", new u4.a_2(0, 1, "locationId", "INTEGER", null, true));
                _columnsDay.put("date", new u4.a_2(0, 1, "date", "TEXT", null, true));
                _columnsDay.put("avghumidity", new u4.a_2(0, 1, "avghumidity", "REAL", null, true));
                _columnsDay.put("avgtemp_f", new u4.a_2(0, 1, "avgtemp_f", "REAL", null, true));
                _columnsDay.put("avgvis_miles", new u4.a_2(0, 1, "avgvis_miles", "REAL", null, true));
                _columnsDay.put("condition", new u4.a_2(0, 1, "condition", "TEXT", null, true));
                _columnsDay.put("daily_chance_of_rain", new u4.a_2(0, 1, "daily_chance_of_rain", "REAL", null, true));
                _columnsDay.put("daily_chance_of_snow", new u4.a_2(0, 1, "daily_chance_of_snow", "REAL", null, true));
                _columnsDay.put("daily_will_it_rain", new u4.a_2(0, 1, "daily_will_it_rain", "INTEGER", null, true));
                _columnsDay.put("daily_will_it_snow", new u4.a_2(0, 1, "daily_will_it_snow", "INTEGER", null, true));
                _columnsDay.put("maxtemp_f", new u4.a_2(0, 1, "maxtemp_f", "REAL", null, true));
                _columnsDay.put("maxwind_mph", new u4.a_2(0, 1, "maxwind_mph", "REAL", null, true));
                _columnsDay.put("mintemp_f", new u4.a_2(0, 1, "mintemp_f", "REAL", null, true));
                _columnsDay.put("totalprecip_in", new u4.a_2(0, 1, "totalprecip_in", "REAL", null, true));
                _columnsDay.put("totalsnow_cm", new u4.a_2(0, 1, "totalsnow_cm", "REAL", null, true));
                _columnsDay.put("uv", new u4.a_2(0, 1, "uv", "REAL", null, true));
                final HashSet<d_2> _foreignKeysDay = new HashSet<d_2>(0);
                final HashSet<d_2> _indicesDay = new HashSet<d_2>(1);
                // Matches the unique index on locationId then date; column order here must follow
                // the CREATE UNIQUE INDEX statement.
                _indicesDay.add(new d_2("index_Day_locationId_date", true, Arrays.asList("locationId", "date"), Arrays.asList("ASC", "ASC")));
                final e_2 _infoDay = new e_2("Day", _columnsDay, _foreignKeysDay, _indicesDay);
                final e_2 _existingDay = e_2.a(db, "Day");
                if (!_infoDay.equals(_existingDay)) {
                    return new RoomOpenHelper.ValidationResult(false, "Day(com.quarelix.launcher.weather.core.data.database.Day).\n Expected:\n" + _infoDay + "\n Found:\n" + _existingDay);
                }
                // Twenty-six entries, the column count of Hour.
                final HashMap<String, u4.a_2> _columnsHour = new HashMap<String, u4.a_2>(26);
                // time_epoch gets 1 and dayId 2, the same order as PRIMARY KEY(`time_epoch`,
                // `dayId`); the two places must list these columns in the same order.
                _columnsHour.put("time_epoch", new u4.a_2(1, 1, "time_epoch", "INTEGER", null, true));
                _columnsHour.put("dayId", new u4.a_2(2, 1, "dayId", "INTEGER", null, true));
                _columnsHour.put("chance_of_rain", new u4.a_2(0, 1, "chance_of_rain", "REAL", null, true));
                _columnsHour.put("chance_of_snow", new u4.a_2(0, 1, "chance_of_snow", "REAL", null, true));
                _columnsHour.put("cloud", new u4.a_2(0, 1, "cloud", "REAL", null, true));
                _columnsHour.put("condition", new u4.a_2(0, 1, "condition", "TEXT", null, true));
                _columnsHour.put("dewpoint_f", new u4.a_2(0, 1, "dewpoint_f", "REAL", null, true));
                _columnsHour.put("diff_rad", new u4.a_2(0, 1, "diff_rad", "REAL", null, true));
                _columnsHour.put("feelslike_f", new u4.a_2(0, 1, "feelslike_f", "REAL", null, true));
                _columnsHour.put("gust_mph", new u4.a_2(0, 1, "gust_mph", "REAL", null, true));
                _columnsHour.put("heatindex_f", new u4.a_2(0, 1, "heatindex_f", "REAL", null, true));
                _columnsHour.put("humidity", new u4.a_2(0, 1, "humidity", "REAL", null, true));
                _columnsHour.put("is_day", new u4.a_2(0, 1, "is_day", "INTEGER", null, true));
                _columnsHour.put("precip_in", new u4.a_2(0, 1, "precip_in", "REAL", null, true));
                _columnsHour.put("pressure_in", new u4.a_2(0, 1, "pressure_in", "REAL", null, true));
                _columnsHour.put("short_rad", new u4.a_2(0, 1, "short_rad", "REAL", null, true));
                _columnsHour.put("snow_cm", new u4.a_2(0, 1, "snow_cm", "REAL", null, true));
                _columnsHour.put("temp_f", new u4.a_2(0, 1, "temp_f", "REAL", null, true));
                _columnsHour.put("uv", new u4.a_2(0, 1, "uv", "REAL", null, true));
                _columnsHour.put("vis_miles", new u4.a_2(0, 1, "vis_miles", "REAL", null, true));
                // will_it_rain and will_it_snow are REAL in Hour while Day's daily_will_it_rain
                // and daily_will_it_snow are INTEGER; each entry keeps the type its own CREATE
                // statement uses.
                _columnsHour.put("will_it_rain", new u4.a_2(0, 1, "will_it_rain", "REAL", null, true));
                _columnsHour.put("will_it_snow", new u4.a_2(0, 1, "will_it_snow", "REAL", null, true));
                _columnsHour.put("wind_degree", new u4.a_2(0, 1, "wind_degree", "REAL", null, true));
                _columnsHour.put("wind_dir", new u4.a_2(0, 1, "wind_dir", "TEXT", null, true));
                _columnsHour.put("wind_mph", new u4.a_2(0, 1, "wind_mph", "REAL", null, true));
                _columnsHour.put("windchill_f", new u4.a_2(0, 1, "windchill_f", "REAL", null, true));
                final HashSet<d_2> _foreignKeysHour = new HashSet<d_2>(0);
                final HashSet<d_2> _indicesHour = new HashSet<d_2>(0);
                final e_2 _infoHour = new e_2("Hour", _columnsHour, _foreignKeysHour, _indicesHour);
                final e_2 _existingHour = e_2.a(db, "Hour");
                if (!_infoHour.equals(_existingHour)) {
                    return new RoomOpenHelper.ValidationResult(false, "Hour(com.quarelix.launcher.weather.core.data.database.Hour).\n Expected:\n" + _infoHour + "\n Found:\n" + _existingHour);
                }
                // Nine entries, with dayId the only key column.
                final HashMap<String, u4.a_2> _columnsAstro = new HashMap<String, u4.a_2>(9);
                _columnsAstro.put("dayId", new u4.a_2(1, 1, "dayId", "INTEGER", null, true));
                _columnsAstro.put("is_moon_up", new u4.a_2(0, 1, "is_moon_up", "INTEGER", null, true));
                _columnsAstro.put("is_sun_up", new u4.a_2(0, 1, "is_sun_up", "INTEGER", null, true));
                // moon_illumination is stored as INTEGER while the other Astro values after the
                // two flags are TEXT, matching the CREATE statement.
                _columnsAstro.put("moon_illumination", new u4.a_2(0, 1, "moon_illumination", "INTEGER", null, true));
                _columnsAstro.put("moon_phase", new u4.a_2(0, 1, "moon_phase", "TEXT", null, true));
                _columnsAstro.put("moonrise", new u4.a_2(0, 1, "moonrise", "TEXT", null, true));
                _columnsAstro.put("moonset", new u4.a_2(0, 1, "moonset", "TEXT", null, true));
                _columnsAstro.put("sunrise", new u4.a_2(0, 1, "sunrise", "TEXT", null, true));
                _columnsAstro.put("sunset", new u4.a_2(0, 1, "sunset", "TEXT", null, true));
                final HashSet<d_2> _foreignKeysAstro = new HashSet<d_2>(0);
                final HashSet<d_2> _indicesAstro = new HashSet<d_2>(0);
                final e_2 _infoAstro = new e_2("Astro", _columnsAstro, _foreignKeysAstro, _indicesAstro);
                final e_2 _existingAstro = e_2.a(db, "Astro");
                if (!_infoAstro.equals(_existingAstro)) {
                    return new RoomOpenHelper.ValidationResult(false, "Astro(com.quarelix.launcher.weather.core.data.database.Astro).\n Expected:\n" + _infoAstro + "\n Found:\n" + _existingAstro);
                }
                // Seven entries, with locationId the only key column.
                final HashMap<String, u4.a_2> _columnsAirQuality = new HashMap<String, u4.a_2>(7);
                _columnsAirQuality.put("locationId", new u4.a_2(1, 1, "locationId", "INTEGER", null, true));
                _columnsAirQuality.put("co", new u4.a_2(0, 1, "co", "REAL", null, true));
                _columnsAirQuality.put("no2", new u4.a_2(0, 1, "no2", "REAL", null, true));
                _columnsAirQuality.put("o3", new u4.a_2(0, 1, "o3", "REAL", null, true));
                _columnsAirQuality.put("pm10", new u4.a_2(0, 1, "pm10", "REAL", null, true));
                _columnsAirQuality.put("pm2_5", new u4.a_2(0, 1, "pm2_5", "REAL", null, true));
                _columnsAirQuality.put("so2", new u4.a_2(0, 1, "so2", "REAL", null, true));
                final HashSet<d_2> _foreignKeysAirQuality = new HashSet<d_2>(0);
                final HashSet<d_2> _indicesAirQuality = new HashSet<d_2>(0);
                final e_2 _infoAirQuality = new e_2("AirQuality", _columnsAirQuality, _foreignKeysAirQuality, _indicesAirQuality);
                final e_2 _existingAirQuality = e_2.a(db, "AirQuality");
                if (!_infoAirQuality.equals(_existingAirQuality)) {
                    return new RoomOpenHelper.ValidationResult(false, "AirQuality(com.quarelix.launcher.weather.core.data.database.AirQuality).\n Expected:\n" + _infoAirQuality + "\n Found:\n" + _existingAirQuality);
                }
                // Reached only when all six descriptions matched.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "f0a170a01b6d67051727c8db42bb354f", "c44041699a0b2d95989b6023b59c975f");
        // The helper gets the file name from config.name and uses _openCallback, so the delegate
        // methods above are reached through the helper this factory builds.
        final SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
        builder.name(config.name);
        builder.callback(_openCallback);
        SupportSQLiteOpenHelper.Configuration configuration = builder.build();
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(configuration);
        return _helper;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Both maps are empty: no table here has full-text shadow tables and no views are
        // declared.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // The listed names are the six tables created above; a table left out would not be watched
        // for changes by the tracker.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "WeatherLocation", "Current", "Day", "Hour", "Astro", "AirQuality");
    }

    @Override
    public void clearAllTables() {
        // Refuses to run on the main thread before opening the writable database.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All six deletes share one transaction: if one throws, setTransactionSuccessful is
            // skipped and endTransaction rolls every delete back.
            super.beginTransaction();
            // No table declares a foreign key, so the order of these deletes carries no
            // constraint.
            _db.execSQL("DELETE FROM `WeatherLocation`");
            _db.execSQL("DELETE FROM `Current`");
            _db.execSQL("DELETE FROM `Day`");
            _db.execSQL("DELETE FROM `Hour`");
            _db.execSQL("DELETE FROM `Astro`");
            _db.execSQL("DELETE FROM `AirQuality`");
            super.setTransactionSuccessful();
        } finally {
            // Sits in finally so the transaction always ends, whether or not a delete threw,
            // before the checkpoint and VACUUM touch the file.
            super.endTransaction();
            // Checkpoint the write-ahead log, then reclaim space when no transaction is open
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so this is skipped when the call ran
            // while an outer transaction was still open.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // WeatherDao is the only entry, and its converter classes come from
        // WeatherDao_Impl.getRequiredConverters.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(WeatherDao.class, WeatherDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // A new empty set, as no auto-migration specs are declared.
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public List<Migration> getAutoMigrations(
            final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        // A new empty list, so this class contributes no automatic migrations.
        final List<Migration> _autoMigrations = new ArrayList<Migration>();
        return _autoMigrations;
    }

    @Override
    public WeatherDao weatherDao() {
        // Double-checked locking: the unlocked read serves every call after the first. The second
        // null test under the lock stops two threads that both saw null from building two DAOs, so
        // all callers of one database share a single WeatherDao_Impl.
        if (_weatherDao != null) {
            return _weatherDao;
        } else {
            synchronized (this) {
                if (_weatherDao == null) {
                    _weatherDao = new WeatherDao_Impl(this);
                }
                return _weatherDao;
            }
        }
    }
}
