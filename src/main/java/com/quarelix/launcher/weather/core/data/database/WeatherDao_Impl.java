/*
 * Stores and reads weather data for saved locations through Room. A location row has current
 * conditions, air quality and a set of days, and each day has hourly rows and an astronomy row,
 * linked through locationId and dayId. Writes go through insertion adapters or shared update
 * statements built once in the constructor and bound on each call, and every write method wraps
 * its statement in a database transaction. Reads bind their arguments first and then map cursor
 * columns by name into entity objects: Continuation-based reads return one object, null or a list,
 * while Flow reads run again whenever their watched table changes. The day-with-hours read loads
 * the days first, then fills hours and astronomy through two batched IN-list loaders keyed by day
 * id.
 */
package com.quarelix.launcher.weather.core.data.database;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.google.android.gms.internal.measurement.h7_2;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.StringUtil;

import kotlin.coroutines.Continuation;

import collection.LongMap;

import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import relation.RelationUtil;

/**
 * Implements WeatherDao over the single RoomDatabase passed to the constructor; every adapter and
 * shared statement below is built against that same handle, so all reads and writes of one
 * instance go to one database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WeatherDao_Impl implements WeatherDao {
  // The one handle that every adapter, shared statement, transaction call and cursor query in this
  // class uses; it is final and set once in the constructor.
  private final RoomDatabase __db;

  // Upserts AirQuality rows: OR REPLACE means an insert that clashes with an existing primary or
  // unique key replaces that row instead of failing the call.
  private final EntityInsertionAdapter<AirQuality> __insertionAdapterOfAirQuality;

  // Writes Astro rows with OR REPLACE; its dayId goes through nullif in the SQL, so a dayId of 0
  // is stored as NULL rather than 0.
  private final EntityInsertionAdapter<Astro> __insertionAdapterOfAstro;

  // Writes Current rows with OR REPLACE; locationId is the nullif column here, unlike AirQuality,
  // where a location id of 0 is stored as 0.
  private final EntityInsertionAdapter<Current> __insertionAdapterOfCurrent;

  // Shared by insertAllDays and insertDay, so both single and batch inserts use the same SQL,
  // conflict rule and bind order.
  private final EntityInsertionAdapter<Day> __insertionAdapterOfDay;

  // Shared by insertHour and insertAllHours; its SQL has no nullif, so every column, including
  // time_epoch, is stored exactly as bound.
  private final EntityInsertionAdapter<Hour> __insertionAdapterOfHour;

  // The only adapter using OR IGNORE: a location that clashes with a stored key leaves the stored
  // row untouched instead of replacing it.
  private final EntityInsertionAdapter<WeatherLocation> __insertionAdapterOfWeatherLocation;

  // Reused across calls through acquire and release; holds the UPDATE that sets one location's
  // lastUpdated.
  private final SharedSQLiteStatement __preparedStmtOfUpdateWeatherLocationLastUpdated;

  // Reused across calls through acquire and release; holds the UPDATE that sets one day's
  // daily_chance_of_rain.
  private final SharedSQLiteStatement __preparedStmtOfUpdateDayChanceOfRain;

  // Reused across calls through acquire and release; holds the DELETE of one WeatherLocation row
  // by id.
  private final SharedSQLiteStatement __preparedStmtOfDeleteWeatherLocation;

  // Only builds the adapter and statement objects around __db; no SQL runs here, since the
  // createQuery strings are handed to the library to be compiled when each object is used.
  public WeatherDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAirQuality = new EntityInsertionAdapter<AirQuality>(__db) {
      @Override
      public String createQuery() {
        // Seven columns and seven placeholders; bind below fills them 1 to 7 in the same order, so
        // adding a column means changing the list and the bind indices together.
        return "INSERT OR REPLACE INTO `AirQuality` (`locationId`,`co`,`no2`,`o3`,`pm10`,`pm2_5`,`so2`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, AirQuality entity) {
        // locationId is bound plainly with no nullif, so an AirQuality for location id 0 is stored
        // under 0.
        statement.bindLong(1, entity.getLocationId());
        // Each pollutant value comes from a primitive getter and is bound as a double, so none of
        // these columns is written as NULL by this adapter.
        statement.bindDouble(2, entity.getCo());
        statement.bindDouble(3, entity.getNo2());
        statement.bindDouble(4, entity.getO3());
        statement.bindDouble(5, entity.getPm10());
        statement.bindDouble(6, entity.getPm2_5());
        statement.bindDouble(7, entity.getSo2());
      }
    };
    this.__insertionAdapterOfAstro = new EntityInsertionAdapter<Astro>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound 0 into NULL; an Astro with dayId 0 is therefore inserted with
        // a NULL dayId, which SQLite replaces with a new rowid if dayId is an integer primary key.
        return "INSERT OR REPLACE INTO `Astro` (`dayId`,`is_moon_up`,`is_sun_up`,`moon_illumination`,`moon_phase`,`moonrise`,`moonset`,`sunrise`,`sunset`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Astro entity) {
        // Bind positions follow the column list in createQuery: 1 is dayId, 2 and 3 the up flags,
        // 4 the illumination, 5 to 9 the text fields.
        statement.bindLong(1, entity.getDayId());
        // is_moon_up and is_sun_up are bound as integers straight from their getters with no
        // boolean conversion, and getAstro reads them back with getInt the same way.
        statement.bindLong(2, entity.is_moon_up());
        statement.bindLong(3, entity.is_sun_up());
        statement.bindLong(4, entity.getMoon_illumination());
        // Each nullable text field binds NULL explicitly because Android's bindString does not
        // accept a null value; the same pattern repeats for moonrise, moonset, sunrise and sunset.
        if (entity.getMoon_phase() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getMoon_phase());
        }
        if (entity.getMoonrise() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getMoonrise());
        }
        if (entity.getMoonset() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getMoonset());
        }
        if (entity.getSunrise() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getSunrise());
        }
        if (entity.getSunset() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getSunset());
        }
      }
    };
    this.__insertionAdapterOfCurrent = new EntityInsertionAdapter<Current>(__db) {
      @Override
      public String createQuery() {
        // Sixteen columns with locationId first under nullif; the bind order below must match this
        // list position for position.
        return "INSERT OR REPLACE INTO `Current` (`locationId`,`cloud`,`condition`,`feelslike_f`,`gust_mph`,`humidity`,`is_day`,`last_updated_epoch`,`precip_in`,`pressure_in`,`temp_f`,`uv`,`vis_miles`,`wind_degree`,`wind_dir`,`wind_mph`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Current entity) {
        // Bound into the nullif slot, so a Current whose locationId is 0 is inserted with a NULL
        // locationId.
        statement.bindLong(1, entity.getLocationId());
        statement.bindDouble(2, entity.getCloud());
        // condition is the first nullable text column; null binds NULL, any other value binds as
        // text.
        if (entity.getCondition() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCondition());
        }
        statement.bindDouble(4, entity.getFeelslike_f());
        statement.bindDouble(5, entity.getGust_mph());
        statement.bindDouble(6, entity.getHumidity());
        // is_day is stored as 1 for true and 0 for false; getCurrent and getLastCurrentUpdated
        // turn it back into a boolean with != 0.
        final int _tmp = entity.is_day() ? 1 : 0;
        statement.bindLong(7, _tmp);
        // last_updated_epoch is bound as a double and read back with getDouble; the two
        // last-updated queries sort by this column in descending order.
        statement.bindDouble(8, entity.getLast_updated_epoch());
        statement.bindDouble(9, entity.getPrecip_in());
        statement.bindDouble(10, entity.getPressure_in());
        statement.bindDouble(11, entity.getTemp_f());
        statement.bindDouble(12, entity.getUv());
        statement.bindDouble(13, entity.getVis_miles());
        statement.bindDouble(14, entity.getWind_degree());
        if (entity.getWind_dir() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getWind_dir());
        }
        statement.bindDouble(16, entity.getWind_mph());
      }
    };
    this.__insertionAdapterOfDay = new EntityInsertionAdapter<Day>(__db) {
      @Override
      public String createQuery() {
        // Seventeen columns with id first under nullif, then locationId, which links the day to
        // its WeatherLocation and is what getAllDays filters on.
        return "INSERT OR REPLACE INTO `Day` (`id`,`locationId`,`date`,`avghumidity`,`avgtemp_f`,`avgvis_miles`,`condition`,`daily_chance_of_rain`,`daily_chance_of_snow`,`daily_will_it_rain`,`daily_will_it_snow`,`maxtemp_f`,`maxwind_mph`,`mintemp_f`,`totalprecip_in`,`totalsnow_cm`,`uv`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Day entity) {
        // id goes through nullif, so a new Day built with id 0 gets a NULL there and SQLite
        // assigns the key if id is an integer primary key; insertDay returns the id the row ended
        // up with.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getLocationId());
        if (entity.getDate() == null) {
          statement.bindNull(3);
        } else {
          // date is bound as text; getAllDaysWithHours compares this column with >= against its
          // date argument.
          statement.bindString(3, entity.getDate());
        }
        statement.bindDouble(4, entity.getAvghumidity());
        statement.bindDouble(5, entity.getAvgtemp_f());
        statement.bindDouble(6, entity.getAvgvis_miles());
        if (entity.getCondition() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCondition());
        }
        statement.bindDouble(8, entity.getDaily_chance_of_rain());
        statement.bindDouble(9, entity.getDaily_chance_of_snow());
        // The two daily flags are stored as 1 or 0; the readers treat any non-zero value as true.
        final int _tmp = entity.getDaily_will_it_rain() ? 1 : 0;
        statement.bindLong(10, _tmp);
        final int _tmp_1 = entity.getDaily_will_it_snow() ? 1 : 0;
        statement.bindLong(11, _tmp_1);
        statement.bindDouble(12, entity.getMaxtemp_f());
        statement.bindDouble(13, entity.getMaxwind_mph());
        statement.bindDouble(14, entity.getMintemp_f());
        statement.bindDouble(15, entity.getTotalprecip_in());
        statement.bindDouble(16, entity.getTotalsnow_cm());
        statement.bindDouble(17, entity.getUv());
      }
    };
    this.__insertionAdapterOfHour = new EntityInsertionAdapter<Hour>(__db) {
      @Override
      public String createQuery() {
        // Twenty-six columns and placeholders with no nullif, so a time_epoch of 0 is stored as 0;
        // the Hour relationship loader selects the same columns in the same order.
        return "INSERT OR REPLACE INTO `Hour` (`time_epoch`,`dayId`,`chance_of_rain`,`chance_of_snow`,`cloud`,`condition`,`dewpoint_f`,`diff_rad`,`feelslike_f`,`gust_mph`,`heatindex_f`,`humidity`,`is_day`,`precip_in`,`pressure_in`,`short_rad`,`snow_cm`,`temp_f`,`uv`,`vis_miles`,`will_it_rain`,`will_it_snow`,`wind_degree`,`wind_dir`,`wind_mph`,`windchill_f`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Hour entity) {
        // time_epoch is bound as a long at position 1; the Hour loader reads it back at cursor
        // index 0.
        statement.bindLong(1, entity.getTime_epoch());
        // dayId is what getAllHoursByDayId and the Hour relationship loader match on to attach
        // hours to a Day.
        statement.bindLong(2, entity.getDayId());
        statement.bindDouble(3, entity.getChance_of_rain());
        statement.bindDouble(4, entity.getChance_of_snow());
        statement.bindDouble(5, entity.getCloud());
        if (entity.getCondition() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCondition());
        }
        statement.bindDouble(7, entity.getDewpoint_f());
        statement.bindDouble(8, entity.getDiff_rad());
        statement.bindDouble(9, entity.getFeelslike_f());
        statement.bindDouble(10, entity.getGust_mph());
        statement.bindDouble(11, entity.getHeatindex_f());
        statement.bindDouble(12, entity.getHumidity());
        // Same 1 or 0 encoding as Current's is_day; the readers map it back with != 0.
        final int _tmp = entity.is_day() ? 1 : 0;
        statement.bindLong(13, _tmp);
        statement.bindDouble(14, entity.getPrecip_in());
        statement.bindDouble(15, entity.getPressure_in());
        statement.bindDouble(16, entity.getShort_rad());
        statement.bindDouble(17, entity.getSnow_cm());
        statement.bindDouble(18, entity.getTemp_f());
        statement.bindDouble(19, entity.getUv());
        statement.bindDouble(20, entity.getVis_miles());
        // will_it_rain and will_it_snow are bound as doubles here, unlike Day's boolean flags, and
        // are read back with getDouble, so no 1/0 conversion happens.
        statement.bindDouble(21, entity.getWill_it_rain());
        statement.bindDouble(22, entity.getWill_it_snow());
        statement.bindDouble(23, entity.getWind_degree());
        if (entity.getWind_dir() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getWind_dir());
        }
        statement.bindDouble(25, entity.getWind_mph());
        statement.bindDouble(26, entity.getWindchill_f());
      }
    };
    this.__insertionAdapterOfWeatherLocation = new EntityInsertionAdapter<WeatherLocation>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE with id under nullif: id 0 is stored as NULL so the row receives a new key,
        // while a row whose key already exists is skipped.
        return "INSERT OR IGNORE INTO `WeatherLocation` (`id`,`country`,`lat`,`lon`,`name`,`region`,`type`,`lastUpdated`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, WeatherLocation entity) {
        // A non-zero id is bound as given, so inserting a location that carries an existing id
        // changes nothing under OR IGNORE.
        statement.bindLong(1, entity.getId());
        if (entity.getCountry() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCountry());
        }
        statement.bindDouble(3, entity.getLat());
        statement.bindDouble(4, entity.getLon());
        if (entity.getName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getName());
        }
        if (entity.getRegion() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getRegion());
        }
        if (entity.getType() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getType());
        }
        // lastUpdated is a long; getAllWeatherLocations orders by it and uses it to choose which
        // LOCAL row to show.
        statement.bindLong(8, entity.getLastUpdated());
      }
    };
    this.__preparedStmtOfUpdateWeatherLocationLastUpdated = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 takes the new timestamp and placeholder 2 the id;
        // updateWeatherLocationLastUpdated binds them in that order.
        final String _query = "UPDATE WeatherLocation SET lastUpdated = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDayChanceOfRain = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 takes the chance as a double and placeholder 2 the day id, matching SET
        // before WHERE.
        final String _query = "UPDATE Day SET daily_chance_of_rain = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteWeatherLocation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deleting an id that does not exist affects zero rows and raises no error.
        final String _query = "DELETE FROM WeatherLocation WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertAirQuality(final AirQuality airQuality,
      final Continuation<? super Unit> continuation) {
    // CoroutinesRoom.execute suspends the caller until the callable finishes; true marks a write,
    // which Room runs on its transaction dispatcher, while the reads below pass false.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The transaction opens inside the callable on the same thread as the insert;
        // endTransaction in finally commits only if setTransactionSuccessful was reached, so an
        // exception from insert rolls the row back and still reaches the caller.
        __db.beginTransaction();
        try {
          __insertionAdapterOfAirQuality.insert(airQuality);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertAllDays(final List<Day> days, final Continuation<? super Unit> continuation) {
    // All days are written in one transaction, so a failure on any element rolls back every row of
    // the list; an empty list opens and commits a transaction with no rows.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // OR REPLACE applies row by row: a Day clashing with a stored key replaces it, and each
          // Day with id 0 is added as a new row.
          __insertionAdapterOfDay.insert(days);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertAllHours(final List<Hour> hours,
      final Continuation<? super Unit> continuation) {
    // Same single-transaction pattern as insertAllDays: either every Hour in the list is stored
    // or, on an exception, none of them is.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each Hour is inserted under OR REPLACE, so one clashing with a stored key replaces
          // that row rather than aborting the batch.
          __insertionAdapterOfHour.insert(hours);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertAstro(final Astro astro, final Continuation<? super Unit> continuation) {
    // Writes one Astro row in its own transaction and returns Unit; the assigned key is not
    // reported back to the caller.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAstro.insert(astro);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertCurrent(final Current current, final Continuation<? super Unit> continuation) {
    // Writes one Current row in its own transaction; under OR REPLACE a clash on its key replaces
    // the earlier conditions.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCurrent.insert(current);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertDay(final Day day, final Continuation<? super Long> continuation) {
    // The only Day write that returns a value: the Long comes from the callable and reaches the
    // caller as the suspend result.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId returns the rowid of the inserted row; for a Day with id 0 that is
          // the newly assigned id, the value that Hour and Astro rows carry as dayId for the
          // loaders to find them.
          Long _result = __insertionAdapterOfDay.insertAndReturnId(day);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertHour(final Hour hour, final Continuation<? super Unit> continuation) {
    // Writes a single Hour in its own transaction; for several hours insertAllHours does the same
    // work under one transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfHour.insert(hour);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertWeatherLocation(final WeatherLocation location,
      final Continuation<? super Long> continuation) {
    // Returns the key of the inserted location, or a marker when OR IGNORE skipped the row.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // When OR IGNORE skips a clashing row, Android's executeInsert reports -1, so the caller
          // gets -1 instead of the stored id and has to look that id up separately, for example
          // with getWeatherLocationId.
          Long _result = __insertionAdapterOfWeatherLocation.insertAndReturnId(location);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateWeatherLocationLastUpdated(final long id, final long lastUpdated,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired before binding and released in the outer finally, so a
        // failed update still hands it back for the next call; binding sits outside the
        // transaction since it only sets parameters.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateWeatherLocationLastUpdated.acquire();
        int _argIndex = 1;
        // Parameter 1 is lastUpdated and parameter 2 is id, matching the SQL; swapping the indices
        // would write the id into lastUpdated and match rows by the timestamp.
        _stmt.bindLong(_argIndex, lastUpdated);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the number of affected rows, which this method drops; an
            // unknown id updates nothing and the call still returns Unit.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateWeatherLocationLastUpdated.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object updateDayChanceOfRain(final long dayId, final double chance,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Same acquire, bind, transaction and release order as the lastUpdated update, with the
        // statement returned in the outer finally.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDayChanceOfRain.acquire();
        int _argIndex = 1;
        // chance goes into placeholder 1 as a double and dayId into placeholder 2; the value is
        // written as given, with no range check.
        _stmt.bindDouble(_argIndex, chance);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, dayId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateDayChanceOfRain.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteWeatherLocation(final long id, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired and released like the update statements, so the compiled DELETE is reused
        // across calls.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWeatherLocation.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            // This statement deletes from WeatherLocation alone; it issues no delete for Current,
            // AirQuality, Day, Hour or Astro rows.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteWeatherLocation.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getWeatherLocation(final long id, Continuation<? super WeatherLocation> continuation) {
    final String _sql = "SELECT * FROM WeatherLocation WHERE id = ?";
    // The query is acquired and bound before the callable is created and released in the
    // callable's finally, so each call owns its RoomSQLiteQuery for one run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // false marks a read; the CancellationSignal is handed to CoroutinesRoom.execute along with
    // the callable.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<WeatherLocation>() {
      @Override
      public WeatherLocation call() throws Exception {
        // Column positions are looked up by name once per call; getColumnIndexOrThrow fails the
        // call if SELECT * lacks one of these columns.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final WeatherLocation _result;
          // Only the first row is read; when no location has this id the result is null, which
          // becomes the suspend result.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpCountry;
            // Text columns go through isNull so a stored NULL stays null; numeric columns are read
            // directly with getLong or getDouble.
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            final double _tmpLat;
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            final double _tmpLon;
            _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpRegion;
            if (_cursor.isNull(_cursorIndexOfRegion)) {
              _tmpRegion = null;
            } else {
              _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final long _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
            _result = new WeatherLocation(_tmpId,_tmpCountry,_tmpLat,_tmpLon,_tmpName,_tmpRegion,_tmpType,_tmpLastUpdated);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed before the query is released, so the query object goes back only
          // after its results are no longer read.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getWeatherLocation(final String country, final String name, final String region,
      Continuation<? super WeatherLocation> continuation) {
    final String _sql = "SELECT * FROM WeatherLocation WHERE country = ? AND name = ? AND region = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null argument is bound as NULL, but `country = NULL` is never true in SQL, so any null
    // argument makes this lookup return null.
    if (country == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, country);
    }
    _argIndex = 2;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 3;
    if (region == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, region);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<WeatherLocation>() {
      @Override
      public WeatherLocation call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final WeatherLocation _result;
          // type is not in the filter, so if the same country, name and region are stored under
          // two types, moveToFirst takes whichever row SQLite returns first; there is no ORDER BY
          // to fix which.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpCountry;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            final double _tmpLat;
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            final double _tmpLon;
            _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpRegion;
            if (_cursor.isNull(_cursorIndexOfRegion)) {
              _tmpRegion = null;
            } else {
              _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final long _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
            _result = new WeatherLocation(_tmpId,_tmpCountry,_tmpLat,_tmpLon,_tmpName,_tmpRegion,_tmpType,_tmpLastUpdated);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getWeatherLocationId(final String country, final String name, final String region,
      final String type, Continuation<? super Long> continuation) {
    // Adds type to the country, name and region match and selects only id; as with the other
    // lookups, a null argument matches no row.
    final String _sql = "SELECT id FROM WeatherLocation WHERE country = ? AND name = ? AND region = ? AND type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (country == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, country);
    }
    _argIndex = 2;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 3;
    if (region == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, region);
    }
    _argIndex = 4;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Long _result;
          // The cursor has a single column, so index 0 is id; a missing row and a NULL id both
          // give null, and the caller cannot tell them apart.
          if (_cursor.moveToFirst()) {
            final Long _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAirQuality(final long locationId, Continuation<? super AirQuality> continuation) {
    // Reads the AirQuality row of one location; with no row stored for that location the result is
    // null.
    final String _sql = "SELECT * FROM AirQuality WHERE locationId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, locationId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AirQuality>() {
      @Override
      public AirQuality call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfCo = CursorUtil.getColumnIndexOrThrow(_cursor, "co");
          final int _cursorIndexOfNo2 = CursorUtil.getColumnIndexOrThrow(_cursor, "no2");
          final int _cursorIndexOfO3 = CursorUtil.getColumnIndexOrThrow(_cursor, "o3");
          final int _cursorIndexOfPm10 = CursorUtil.getColumnIndexOrThrow(_cursor, "pm10");
          // The SQL column is pm2_5 while this local name drops the underscore; only the string
          // passed to the lookup must match the table.
          final int _cursorIndexOfPm25 = CursorUtil.getColumnIndexOrThrow(_cursor, "pm2_5");
          final int _cursorIndexOfSo2 = CursorUtil.getColumnIndexOrThrow(_cursor, "so2");
          final AirQuality _result;
          if (_cursor.moveToFirst()) {
            final long _tmpLocationId;
            _tmpLocationId = _cursor.getLong(_cursorIndexOfLocationId);
            final double _tmpCo;
            _tmpCo = _cursor.getDouble(_cursorIndexOfCo);
            final double _tmpNo2;
            _tmpNo2 = _cursor.getDouble(_cursorIndexOfNo2);
            final double _tmpO3;
            _tmpO3 = _cursor.getDouble(_cursorIndexOfO3);
            final double _tmpPm10;
            _tmpPm10 = _cursor.getDouble(_cursorIndexOfPm10);
            final double _tmpPm2_5;
            _tmpPm2_5 = _cursor.getDouble(_cursorIndexOfPm25);
            final double _tmpSo2;
            _tmpSo2 = _cursor.getDouble(_cursorIndexOfSo2);
            // Constructor arguments follow the same order as the insert adapter's columns:
            // locationId, then co, no2, o3, pm10, pm2_5 and so2.
            _result = new AirQuality(_tmpLocationId,_tmpCo,_tmpNo2,_tmpO3,_tmpPm10,_tmpPm2_5,_tmpSo2);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<Day>> getAllDays(final long locationId) {
    final String _sql = "SELECT * FROM Day WHERE locationId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, locationId);
    // createFlow runs this callable again each time the Day table is invalidated, so the bound
    // query has to survive between runs; writes to Hour or Astro do not trigger an emission here.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"Day"}, new Callable<List<Day>>() {
      @Override
      public List<Day> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfAvghumidity = CursorUtil.getColumnIndexOrThrow(_cursor, "avghumidity");
          final int _cursorIndexOfAvgtempF = CursorUtil.getColumnIndexOrThrow(_cursor, "avgtemp_f");
          final int _cursorIndexOfAvgvisMiles = CursorUtil.getColumnIndexOrThrow(_cursor, "avgvis_miles");
          final int _cursorIndexOfCondition = CursorUtil.getColumnIndexOrThrow(_cursor, "condition");
          final int _cursorIndexOfDailyChanceOfRain = CursorUtil.getColumnIndexOrThrow(_cursor, "daily_chance_of_rain");
          final int _cursorIndexOfDailyChanceOfSnow = CursorUtil.getColumnIndexOrThrow(_cursor, "daily_chance_of_snow");
          final int _cursorIndexOfDailyWillItRain = CursorUtil.getColumnIndexOrThrow(_cursor, "daily_will_it_rain");
          final int _cursorIndexOfDailyWillItSnow = CursorUtil.getColumnIndexOrThrow(_cursor, "daily_will_it_snow");
          final int _cursorIndexOfMaxtempF = CursorUtil.getColumnIndexOrThrow(_cursor, "maxtemp_f");
          final int _cursorIndexOfMaxwindMph = CursorUtil.getColumnIndexOrThrow(_cursor, "maxwind_mph");
          final int _cursorIndexOfMintempF = CursorUtil.getColumnIndexOrThrow(_cursor, "mintemp_f");
          final int _cursorIndexOfTotalprecipIn = CursorUtil.getColumnIndexOrThrow(_cursor, "totalprecip_in");
          final int _cursorIndexOfTotalsnowCm = CursorUtil.getColumnIndexOrThrow(_cursor, "totalsnow_cm");
          final int _cursorIndexOfUv = CursorUtil.getColumnIndexOrThrow(_cursor, "uv");
          // The list is presized to the row count; when no day matches, the Flow emits an empty
          // list, never null.
          final List<Day> _result = new ArrayList<Day>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Day _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpLocationId;
            _tmpLocationId = _cursor.getLong(_cursorIndexOfLocationId);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final double _tmpAvghumidity;
            _tmpAvghumidity = _cursor.getDouble(_cursorIndexOfAvghumidity);
            final double _tmpAvgtempF;
            _tmpAvgtempF = _cursor.getDouble(_cursorIndexOfAvgtempF);
            final double _tmpAvgvisMiles;
            _tmpAvgvisMiles = _cursor.getDouble(_cursorIndexOfAvgvisMiles);
            final String _tmpCondition;
            if (_cursor.isNull(_cursorIndexOfCondition)) {
              _tmpCondition = null;
            } else {
              _tmpCondition = _cursor.getString(_cursorIndexOfCondition);
            }
            final double _tmpDaily_chance_of_rain;
            _tmpDaily_chance_of_rain = _cursor.getDouble(_cursorIndexOfDailyChanceOfRain);
            final double _tmpDaily_chance_of_snow;
            _tmpDaily_chance_of_snow = _cursor.getDouble(_cursorIndexOfDailyChanceOfSnow);
            final boolean _tmpDaily_will_it_rain;
            final int _tmp;
            // Any non-zero stored value reads as true, for example 2 gives true; the insert
            // adapter only ever writes 1 or 0.
            _tmp = _cursor.getInt(_cursorIndexOfDailyWillItRain);
            _tmpDaily_will_it_rain = _tmp != 0;
            final boolean _tmpDaily_will_it_snow;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDailyWillItSnow);
            _tmpDaily_will_it_snow = _tmp_1 != 0;
            final double _tmpMaxtemp_f;
            _tmpMaxtemp_f = _cursor.getDouble(_cursorIndexOfMaxtempF);
            final double _tmpMaxwind_mph;
            _tmpMaxwind_mph = _cursor.getDouble(_cursorIndexOfMaxwindMph);
            final double _tmpMintemp_f;
            _tmpMintemp_f = _cursor.getDouble(_cursorIndexOfMintempF);
            final double _tmpTotalprecip_in;
            _tmpTotalprecip_in = _cursor.getDouble(_cursorIndexOfTotalprecipIn);
            final double _tmpTotalsnow_cm;
            _tmpTotalsnow_cm = _cursor.getDouble(_cursorIndexOfTotalsnowCm);
            final double _tmpUv;
            _tmpUv = _cursor.getDouble(_cursorIndexOfUv);
            _item = new Day(_tmpId,_tmpLocationId,_tmpDate,_tmpAvghumidity,_tmpAvgtempF,_tmpAvgvisMiles,_tmpCondition,_tmpDaily_chance_of_rain,_tmpDaily_chance_of_snow,_tmpDaily_will_it_rain,_tmpDaily_will_it_snow,_tmpMaxtemp_f,_tmpMaxwind_mph,_tmpMintemp_f,_tmpTotalprecip_in,_tmpTotalsnow_cm,_tmpUv);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the query stays bound so the next invalidation can
          // execute it again.
          _cursor.close();
        }
      }

      // The query is released only when this callable object is finalized by the garbage
      // collector, which happens after nothing holds the Flow's callable any more.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getAllDaysWithHours(final long locationId, final String date,
      Continuation<? super List<DayWithHoursAndAstro>> continuation) {
    // `day.date` names the Day table, since SQLite matches table names without regard to case; a
    // null date binds NULL, the >= test is then never true, and the result is an empty list.
    final String _sql = "SELECT * FROM Day WHERE locationId = ? AND day.date >= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, locationId);
    _argIndex = 2;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DayWithHoursAndAstro>>() {
      @Override
      public List<DayWithHoursAndAstro> call() throws Exception {
        // true here, unlike the single-table reads; this cursor is walked, rewound and walked a
        // second time below.
        final Cursor _cursor = DBUtil.query(__db, _statement, true);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfAvghumidity = CursorUtil.getColumnIndexOrThrow(_cursor, "avghumidity");
          final int _cursorIndexOfAvgtempF = CursorUtil.getColumnIndexOrThrow(_cursor, "avgtemp_f");
          final int _cursorIndexOfAvgvisMiles = CursorUtil.getColumnIndexOrThrow(_cursor, "avgvis_miles");
          final int _cursorIndexOfCondition = CursorUtil.getColumnIndexOrThrow(_cursor, "condition");
          final int _cursorIndexOfDailyChanceOfRain = CursorUtil.getColumnIndexOrThrow(_cursor, "daily_chance_of_rain");
          final int _cursorIndexOfDailyChanceOfSnow = CursorUtil.getColumnIndexOrThrow(_cursor, "daily_chance_of_snow");
          final int _cursorIndexOfDailyWillItRain = CursorUtil.getColumnIndexOrThrow(_cursor, "daily_will_it_rain");
          final int _cursorIndexOfDailyWillItSnow = CursorUtil.getColumnIndexOrThrow(_cursor, "daily_will_it_snow");
          final int _cursorIndexOfMaxtempF = CursorUtil.getColumnIndexOrThrow(_cursor, "maxtemp_f");
          final int _cursorIndexOfMaxwindMph = CursorUtil.getColumnIndexOrThrow(_cursor, "maxwind_mph");
          final int _cursorIndexOfMintempF = CursorUtil.getColumnIndexOrThrow(_cursor, "mintemp_f");
          final int _cursorIndexOfTotalprecipIn = CursorUtil.getColumnIndexOrThrow(_cursor, "totalprecip_in");
          final int _cursorIndexOfTotalsnowCm = CursorUtil.getColumnIndexOrThrow(_cursor, "totalsnow_cm");
          final int _cursorIndexOfUv = CursorUtil.getColumnIndexOrThrow(_cursor, "uv");
          // Both maps are keyed by day id: hours start as empty lists and astronomy as null
          // placeholders, and the two loaders fill them in place.
          final LongMap<ArrayList<Hour>> _collectionHours = new LongMap<ArrayList<Hour>>(null);
          final LongMap<Astro> _collectionAstro = new LongMap<Astro>(null);
          while (_cursor.moveToNext()) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
            // The containsKey check keeps a list already created for a repeated id rather than
            // replacing it with a new empty one.
            if (!_collectionHours.containsKey(_tmpKey)) {
              _collectionHours.put(_tmpKey, new ArrayList<Hour>());
            }
            // Each id is put with a null value so the Astro loader finds it as a key to fetch.
            _collectionAstro.put(_cursor.getLong(_cursorIndexOfId), null);
          }
          // Rewinds to before the first row so the second moveToNext loop starts at row one again;
          // without it that loop would read nothing.
          _cursor.moveToPosition(-1);
          // Both loaders run after the first pass and before the second, because the second pass
          // reads their results out of the maps.
          __fetchRelationshipHourAscomQuarelixLauncherWeatherCoreDataDatabaseHour(_collectionHours);
          __fetchRelationshipAstroAscomQuarelixLauncherWeatherCoreDataDatabaseAstro(_collectionAstro);
          // Presized to the Day row count; the result has one entry per Day row, in cursor order.
          final List<DayWithHoursAndAstro> _result = new ArrayList<DayWithHoursAndAstro>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DayWithHoursAndAstro _item;
            final Day _tmpDay;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpLocationId;
            _tmpLocationId = _cursor.getLong(_cursorIndexOfLocationId);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final double _tmpAvghumidity;
            _tmpAvghumidity = _cursor.getDouble(_cursorIndexOfAvghumidity);
            final double _tmpAvgtempF;
            _tmpAvgtempF = _cursor.getDouble(_cursorIndexOfAvgtempF);
            final double _tmpAvgvisMiles;
            _tmpAvgvisMiles = _cursor.getDouble(_cursorIndexOfAvgvisMiles);
            final String _tmpCondition;
            if (_cursor.isNull(_cursorIndexOfCondition)) {
              _tmpCondition = null;
            } else {
              _tmpCondition = _cursor.getString(_cursorIndexOfCondition);
            }
            final double _tmpDaily_chance_of_rain;
            _tmpDaily_chance_of_rain = _cursor.getDouble(_cursorIndexOfDailyChanceOfRain);
            final double _tmpDaily_chance_of_snow;
            _tmpDaily_chance_of_snow = _cursor.getDouble(_cursorIndexOfDailyChanceOfSnow);
            final boolean _tmpDaily_will_it_rain;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDailyWillItRain);
            _tmpDaily_will_it_rain = _tmp != 0;
            final boolean _tmpDaily_will_it_snow;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDailyWillItSnow);
            _tmpDaily_will_it_snow = _tmp_1 != 0;
            final double _tmpMaxtemp_f;
            _tmpMaxtemp_f = _cursor.getDouble(_cursorIndexOfMaxtempF);
            final double _tmpMaxwind_mph;
            _tmpMaxwind_mph = _cursor.getDouble(_cursorIndexOfMaxwindMph);
            final double _tmpMintemp_f;
            _tmpMintemp_f = _cursor.getDouble(_cursorIndexOfMintempF);
            final double _tmpTotalprecip_in;
            _tmpTotalprecip_in = _cursor.getDouble(_cursorIndexOfTotalprecipIn);
            final double _tmpTotalsnow_cm;
            _tmpTotalsnow_cm = _cursor.getDouble(_cursorIndexOfTotalsnowCm);
            final double _tmpUv;
            _tmpUv = _cursor.getDouble(_cursorIndexOfUv);
            _tmpDay = new Day(_tmpId,_tmpLocationId,_tmpDate,_tmpAvghumidity,_tmpAvgtempF,_tmpAvgvisMiles,_tmpCondition,_tmpDaily_chance_of_rain,_tmpDaily_chance_of_snow,_tmpDaily_will_it_rain,_tmpDaily_will_it_snow,_tmpMaxtemp_f,_tmpMaxwind_mph,_tmpMintemp_f,_tmpTotalprecip_in,_tmpTotalsnow_cm,_tmpUv);
            // Every day finds a list here because the first pass created one per id; it is empty
            // when no Hour row has that dayId.
            final ArrayList<Hour> _tmpHoursCollection_1 = _collectionHours.get(_cursor.getLong(_cursorIndexOfId));
            // Null when no Astro row has this dayId, since the first pass left a null placeholder
            // that the loader did not overwrite.
            final Astro _tmpAstro = _collectionAstro.get(_cursor.getLong(_cursorIndexOfId));
            _item = new DayWithHoursAndAstro(_tmpDay,_tmpHoursCollection_1,_tmpAstro);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<Hour>> getAllHoursByDayId(final long dayId) {
    // Lists the hours of one day; the Flow watches only the Hour table, so inserting or replacing
    // a Day does not emit.
    final String _sql = "SELECT * FROM Hour WHERE dayId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, dayId);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"Hour"}, new Callable<List<Hour>>() {
      @Override
      public List<Hour> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // The names match the Hour insert adapter's columns; a column missing from SELECT *
          // makes getColumnIndexOrThrow throw on that emission.
          final int _cursorIndexOfTimeEpoch = CursorUtil.getColumnIndexOrThrow(_cursor, "time_epoch");
          final int _cursorIndexOfDayId = CursorUtil.getColumnIndexOrThrow(_cursor, "dayId");
          final int _cursorIndexOfChanceOfRain = CursorUtil.getColumnIndexOrThrow(_cursor, "chance_of_rain");
          final int _cursorIndexOfChanceOfSnow = CursorUtil.getColumnIndexOrThrow(_cursor, "chance_of_snow");
          final int _cursorIndexOfCloud = CursorUtil.getColumnIndexOrThrow(_cursor, "cloud");
          final int _cursorIndexOfCondition = CursorUtil.getColumnIndexOrThrow(_cursor, "condition");
          final int _cursorIndexOfDewpointF = CursorUtil.getColumnIndexOrThrow(_cursor, "dewpoint_f");
          final int _cursorIndexOfDiffRad = CursorUtil.getColumnIndexOrThrow(_cursor, "diff_rad");
          final int _cursorIndexOfFeelslikeF = CursorUtil.getColumnIndexOrThrow(_cursor, "feelslike_f");
          final int _cursorIndexOfGustMph = CursorUtil.getColumnIndexOrThrow(_cursor, "gust_mph");
          final int _cursorIndexOfHeatindexF = CursorUtil.getColumnIndexOrThrow(_cursor, "heatindex_f");
          final int _cursorIndexOfHumidity = CursorUtil.getColumnIndexOrThrow(_cursor, "humidity");
          final int _cursorIndexOfIsDay = CursorUtil.getColumnIndexOrThrow(_cursor, "is_day");
          final int _cursorIndexOfPrecipIn = CursorUtil.getColumnIndexOrThrow(_cursor, "precip_in");
          final int _cursorIndexOfPressureIn = CursorUtil.getColumnIndexOrThrow(_cursor, "pressure_in");
          final int _cursorIndexOfShortRad = CursorUtil.getColumnIndexOrThrow(_cursor, "short_rad");
          final int _cursorIndexOfSnowCm = CursorUtil.getColumnIndexOrThrow(_cursor, "snow_cm");
          final int _cursorIndexOfTempF = CursorUtil.getColumnIndexOrThrow(_cursor, "temp_f");
          final int _cursorIndexOfUv = CursorUtil.getColumnIndexOrThrow(_cursor, "uv");
          final int _cursorIndexOfVisMiles = CursorUtil.getColumnIndexOrThrow(_cursor, "vis_miles");
          final int _cursorIndexOfWillItRain = CursorUtil.getColumnIndexOrThrow(_cursor, "will_it_rain");
          final int _cursorIndexOfWillItSnow = CursorUtil.getColumnIndexOrThrow(_cursor, "will_it_snow");
          final int _cursorIndexOfWindDegree = CursorUtil.getColumnIndexOrThrow(_cursor, "wind_degree");
          final int _cursorIndexOfWindDir = CursorUtil.getColumnIndexOrThrow(_cursor, "wind_dir");
          final int _cursorIndexOfWindMph = CursorUtil.getColumnIndexOrThrow(_cursor, "wind_mph");
          final int _cursorIndexOfWindchillF = CursorUtil.getColumnIndexOrThrow(_cursor, "windchill_f");
          // Presized to the row count; a day with no hours emits an empty list.
          final List<Hour> _result = new ArrayList<Hour>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Hour _item;
            final long _tmpTime_epoch;
            _tmpTime_epoch = _cursor.getLong(_cursorIndexOfTimeEpoch);
            final long _tmpDayId;
            _tmpDayId = _cursor.getLong(_cursorIndexOfDayId);
            final double _tmpChance_of_rain;
            _tmpChance_of_rain = _cursor.getDouble(_cursorIndexOfChanceOfRain);
            final double _tmpChance_of_snow;
            _tmpChance_of_snow = _cursor.getDouble(_cursorIndexOfChanceOfSnow);
            final double _tmpCloud;
            _tmpCloud = _cursor.getDouble(_cursorIndexOfCloud);
            final String _tmpCondition;
            if (_cursor.isNull(_cursorIndexOfCondition)) {
              _tmpCondition = null;
            } else {
              _tmpCondition = _cursor.getString(_cursorIndexOfCondition);
            }
            final double _tmpDewpoint_f;
            _tmpDewpoint_f = _cursor.getDouble(_cursorIndexOfDewpointF);
            final double _tmpDiff_rad;
            _tmpDiff_rad = _cursor.getDouble(_cursorIndexOfDiffRad);
            final double _tmpFeelslike_f;
            _tmpFeelslike_f = _cursor.getDouble(_cursorIndexOfFeelslikeF);
            final double _tmpGust_mph;
            _tmpGust_mph = _cursor.getDouble(_cursorIndexOfGustMph);
            final double _tmpHeatindex_f;
            _tmpHeatindex_f = _cursor.getDouble(_cursorIndexOfHeatindexF);
            final double _tmpHumidity;
            _tmpHumidity = _cursor.getDouble(_cursorIndexOfHumidity);
            final boolean _tmpIs_day;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDay);
            // Any non-zero is_day reads as true, the reverse of the 1/0 write in the insert
            // adapter.
            _tmpIs_day = _tmp != 0;
            final double _tmpPrecip_in;
            _tmpPrecip_in = _cursor.getDouble(_cursorIndexOfPrecipIn);
            final double _tmpPressure_in;
            _tmpPressure_in = _cursor.getDouble(_cursorIndexOfPressureIn);
            final double _tmpShort_rad;
            _tmpShort_rad = _cursor.getDouble(_cursorIndexOfShortRad);
            final double _tmpSnow_cm;
            _tmpSnow_cm = _cursor.getDouble(_cursorIndexOfSnowCm);
            final double _tmpTemp_f;
            _tmpTemp_f = _cursor.getDouble(_cursorIndexOfTempF);
            final double _tmpUv;
            _tmpUv = _cursor.getDouble(_cursorIndexOfUv);
            final double _tmpVis_miles;
            _tmpVis_miles = _cursor.getDouble(_cursorIndexOfVisMiles);
            final double _tmpWill_it_rain;
            // Read with getDouble, matching the doubles bound by the insert adapter; the values
            // are passed through unchanged.
            _tmpWill_it_rain = _cursor.getDouble(_cursorIndexOfWillItRain);
            final double _tmpWill_it_snow;
            _tmpWill_it_snow = _cursor.getDouble(_cursorIndexOfWillItSnow);
            final double _tmpWind_degree;
            _tmpWind_degree = _cursor.getDouble(_cursorIndexOfWindDegree);
            final String _tmpWind_dir;
            if (_cursor.isNull(_cursorIndexOfWindDir)) {
              _tmpWind_dir = null;
            } else {
              _tmpWind_dir = _cursor.getString(_cursorIndexOfWindDir);
            }
            final double _tmpWind_mph;
            _tmpWind_mph = _cursor.getDouble(_cursorIndexOfWindMph);
            final double _tmpWindchill_f;
            _tmpWindchill_f = _cursor.getDouble(_cursorIndexOfWindchillF);
            _item = new Hour(_tmpTime_epoch,_tmpDayId,_tmpChance_of_rain,_tmpChance_of_snow,_tmpCloud,_tmpCondition,_tmpDewpoint_f,_tmpDiff_rad,_tmpFeelslike_f,_tmpGust_mph,_tmpHeatindex_f,_tmpHumidity,_tmpIs_day,_tmpPrecip_in,_tmpPressure_in,_tmpShort_rad,_tmpSnow_cm,_tmpTemp_f,_tmpUv,_tmpVis_miles,_tmpWill_it_rain,_tmpWill_it_snow,_tmpWind_degree,_tmpWind_dir,_tmpWind_mph,_tmpWindchill_f);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor closes here; the bound query is kept for later emissions and released
          // in finalize.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<Astro> getAstro(final long dayId) {
    // Reads the astronomy row of one day; the Flow watches only the Astro table.
    final String _sql = "SELECT * FROM Astro WHERE dayId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, dayId);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"Astro"}, new Callable<Astro>() {
      @Override
      public Astro call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfDayId = CursorUtil.getColumnIndexOrThrow(_cursor, "dayId");
          final int _cursorIndexOfIsMoonUp = CursorUtil.getColumnIndexOrThrow(_cursor, "is_moon_up");
          final int _cursorIndexOfIsSunUp = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sun_up");
          final int _cursorIndexOfMoonIllumination = CursorUtil.getColumnIndexOrThrow(_cursor, "moon_illumination");
          final int _cursorIndexOfMoonPhase = CursorUtil.getColumnIndexOrThrow(_cursor, "moon_phase");
          final int _cursorIndexOfMoonrise = CursorUtil.getColumnIndexOrThrow(_cursor, "moonrise");
          final int _cursorIndexOfMoonset = CursorUtil.getColumnIndexOrThrow(_cursor, "moonset");
          final int _cursorIndexOfSunrise = CursorUtil.getColumnIndexOrThrow(_cursor, "sunrise");
          final int _cursorIndexOfSunset = CursorUtil.getColumnIndexOrThrow(_cursor, "sunset");
          final Astro _result;
          // When no Astro row has this dayId the Flow emits null; if several share it, only the
          // first one SQLite returns is emitted.
          if (_cursor.moveToFirst()) {
            final long _tmpDayId;
            _tmpDayId = _cursor.getLong(_cursorIndexOfDayId);
            final int _tmp_is_moon_up;
            // The up flags are passed to Astro as ints, matching how they were bound, with no
            // boolean conversion.
            _tmp_is_moon_up = _cursor.getInt(_cursorIndexOfIsMoonUp);
            final int _tmp_is_sun_up;
            _tmp_is_sun_up = _cursor.getInt(_cursorIndexOfIsSunUp);
            final int _tmpMoon_illumination;
            _tmpMoon_illumination = _cursor.getInt(_cursorIndexOfMoonIllumination);
            final String _tmpMoon_phase;
            if (_cursor.isNull(_cursorIndexOfMoonPhase)) {
              _tmpMoon_phase = null;
            } else {
              _tmpMoon_phase = _cursor.getString(_cursorIndexOfMoonPhase);
            }
            final String _tmpMoonrise;
            if (_cursor.isNull(_cursorIndexOfMoonrise)) {
              _tmpMoonrise = null;
            } else {
              _tmpMoonrise = _cursor.getString(_cursorIndexOfMoonrise);
            }
            final String _tmpMoonset;
            if (_cursor.isNull(_cursorIndexOfMoonset)) {
              _tmpMoonset = null;
            } else {
              _tmpMoonset = _cursor.getString(_cursorIndexOfMoonset);
            }
            final String _tmpSunrise;
            if (_cursor.isNull(_cursorIndexOfSunrise)) {
              _tmpSunrise = null;
            } else {
              _tmpSunrise = _cursor.getString(_cursorIndexOfSunrise);
            }
            final String _tmpSunset;
            if (_cursor.isNull(_cursorIndexOfSunset)) {
              _tmpSunset = null;
            } else {
              _tmpSunset = _cursor.getString(_cursorIndexOfSunset);
            }
            _result = new Astro(_tmpDayId,_tmp_is_moon_up,_tmp_is_sun_up,_tmpMoon_illumination,_tmpMoon_phase,_tmpMoonrise,_tmpMoonset,_tmpSunrise,_tmpSunset);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The query is kept bound here and released in finalize, as in the other Flow reads.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getCurrent(final long locationId, Continuation<? super Current> continuation) {
    // Reads the current conditions of one location; no row gives null.
    final String _sql = "SELECT * FROM Current WHERE locationId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, locationId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Current>() {
      @Override
      public Current call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfCloud = CursorUtil.getColumnIndexOrThrow(_cursor, "cloud");
          final int _cursorIndexOfCondition = CursorUtil.getColumnIndexOrThrow(_cursor, "condition");
          final int _cursorIndexOfFeelslikeF = CursorUtil.getColumnIndexOrThrow(_cursor, "feelslike_f");
          final int _cursorIndexOfGustMph = CursorUtil.getColumnIndexOrThrow(_cursor, "gust_mph");
          final int _cursorIndexOfHumidity = CursorUtil.getColumnIndexOrThrow(_cursor, "humidity");
          final int _cursorIndexOfIsDay = CursorUtil.getColumnIndexOrThrow(_cursor, "is_day");
          final int _cursorIndexOfLastUpdatedEpoch = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_epoch");
          final int _cursorIndexOfPrecipIn = CursorUtil.getColumnIndexOrThrow(_cursor, "precip_in");
          final int _cursorIndexOfPressureIn = CursorUtil.getColumnIndexOrThrow(_cursor, "pressure_in");
          final int _cursorIndexOfTempF = CursorUtil.getColumnIndexOrThrow(_cursor, "temp_f");
          final int _cursorIndexOfUv = CursorUtil.getColumnIndexOrThrow(_cursor, "uv");
          final int _cursorIndexOfVisMiles = CursorUtil.getColumnIndexOrThrow(_cursor, "vis_miles");
          final int _cursorIndexOfWindDegree = CursorUtil.getColumnIndexOrThrow(_cursor, "wind_degree");
          final int _cursorIndexOfWindDir = CursorUtil.getColumnIndexOrThrow(_cursor, "wind_dir");
          final int _cursorIndexOfWindMph = CursorUtil.getColumnIndexOrThrow(_cursor, "wind_mph");
          final Current _result;
          if (_cursor.moveToFirst()) {
            final long _tmpLocationId;
            _tmpLocationId = _cursor.getLong(_cursorIndexOfLocationId);
            final double _tmpCloud;
            _tmpCloud = _cursor.getDouble(_cursorIndexOfCloud);
            final String _tmpCondition;
            if (_cursor.isNull(_cursorIndexOfCondition)) {
              _tmpCondition = null;
            } else {
              _tmpCondition = _cursor.getString(_cursorIndexOfCondition);
            }
            final double _tmpFeelslike_f;
            _tmpFeelslike_f = _cursor.getDouble(_cursorIndexOfFeelslikeF);
            final double _tmpGust_mph;
            _tmpGust_mph = _cursor.getDouble(_cursorIndexOfGustMph);
            final double _tmpHumidity;
            _tmpHumidity = _cursor.getDouble(_cursorIndexOfHumidity);
            final boolean _tmpIs_day;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDay);
            // Any non-zero is_day reads as true.
            _tmpIs_day = _tmp != 0;
            final double _tmpLast_updated_epoch;
            // last_updated_epoch comes back as a double, the same type it was bound with.
            _tmpLast_updated_epoch = _cursor.getDouble(_cursorIndexOfLastUpdatedEpoch);
            final double _tmpPrecip_in;
            _tmpPrecip_in = _cursor.getDouble(_cursorIndexOfPrecipIn);
            final double _tmpPressure_in;
            _tmpPressure_in = _cursor.getDouble(_cursorIndexOfPressureIn);
            final double _tmpTemp_f;
            _tmpTemp_f = _cursor.getDouble(_cursorIndexOfTempF);
            final double _tmpUv;
            _tmpUv = _cursor.getDouble(_cursorIndexOfUv);
            final double _tmpVis_miles;
            _tmpVis_miles = _cursor.getDouble(_cursorIndexOfVisMiles);
            final double _tmpWind_degree;
            _tmpWind_degree = _cursor.getDouble(_cursorIndexOfWindDegree);
            final String _tmpWind_dir;
            if (_cursor.isNull(_cursorIndexOfWindDir)) {
              _tmpWind_dir = null;
            } else {
              _tmpWind_dir = _cursor.getString(_cursorIndexOfWindDir);
            }
            final double _tmpWind_mph;
            _tmpWind_mph = _cursor.getDouble(_cursorIndexOfWindMph);
            _result = new Current(_tmpLocationId,_tmpCloud,_tmpCondition,_tmpFeelslike_f,_tmpGust_mph,_tmpHumidity,_tmpIs_day,_tmpLast_updated_epoch,_tmpPrecip_in,_tmpPressure_in,_tmpTemp_f,_tmpUv,_tmpVis_miles,_tmpWind_degree,_tmpWind_dir,_tmpWind_mph);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<WeatherLocation>> getAllWeatherLocations() {
    // All non-local locations plus only the most recently updated local one
    final String _sql = "\n    SELECT * FROM WeatherLocation \n    WHERE type != 'LOCAL'\n    UNION ALL\n    SELECT * FROM WeatherLocation \n    WHERE id IN (\n        SELECT id FROM WeatherLocation \n        WHERE type = 'LOCAL' \n        ORDER BY lastUpdated DESC \n        LIMIT 1\n    )\n    ORDER BY type ASC, lastUpdated DESC\n";
    // Rows whose type is NULL match neither `!= 'LOCAL'` nor `= 'LOCAL'`, so they never appear.
    // Example: LOCAL rows at lastUpdated 100 and 200 plus one row of type 'X' at 50 give the LOCAL
    // row at 200 and the X row, sorted by type text so LOCAL comes before X. On a tie in
    // lastUpdated, LIMIT 1 keeps whichever LOCAL row SQLite orders first.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only WeatherLocation is watched: a write such as updateWeatherLocationLastUpdated runs the
    // query again and can change which LOCAL row is shown.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"WeatherLocation"}, new Callable<List<WeatherLocation>>() {
      @Override
      public List<WeatherLocation> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          // Presized to the row count; with no rows the Flow emits an empty list.
          final List<WeatherLocation> _result = new ArrayList<WeatherLocation>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WeatherLocation _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpCountry;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            final double _tmpLat;
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            final double _tmpLon;
            _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpRegion;
            if (_cursor.isNull(_cursorIndexOfRegion)) {
              _tmpRegion = null;
            } else {
              _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final long _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
            _item = new WeatherLocation(_tmpId,_tmpCountry,_tmpLat,_tmpLon,_tmpName,_tmpRegion,_tmpType,_tmpLastUpdated);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Released only when the callable is finalized, since every emission re-executes the same
        // bound query.
        _statement.release();
      }
    });
  }

  @Override
  public Object getLastLocalLocationUpdated(Continuation<? super WeatherLocation> continuation) {
    // The inner join drops LOCAL locations that have no Current row; the newest is picked by
    // Current's last_updated_epoch, not by the location's own lastUpdated.
    final String _sql = "SELECT * FROM Current JOIN WeatherLocation ON Current.locationId = WeatherLocation.id WHERE type = 'LOCAL' ORDER BY last_updated_epoch DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<WeatherLocation>() {
      @Override
      public WeatherLocation call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // SELECT * returns the columns of both tables; their names do not overlap, so each
          // lookup by name finds exactly the WeatherLocation column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final WeatherLocation _result;
          // No LOCAL location with a Current row gives null; LIMIT 1 means at most one row exists.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpCountry;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            final double _tmpLat;
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            final double _tmpLon;
            _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpRegion;
            if (_cursor.isNull(_cursorIndexOfRegion)) {
              _tmpRegion = null;
            } else {
              _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final long _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
            _result = new WeatherLocation(_tmpId,_tmpCountry,_tmpLat,_tmpLon,_tmpName,_tmpRegion,_tmpType,_tmpLastUpdated);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getLastCurrentUpdated(Continuation<? super Current> continuation) {
    // Same SQL as getLastLocalLocationUpdated, mapped into the Current half of the joined row; the
    // two methods agree on the row they pick as long as no write happens between the calls.
    final String _sql = "SELECT * FROM Current JOIN WeatherLocation ON Current.locationId = WeatherLocation.id WHERE type = 'LOCAL' ORDER BY last_updated_epoch DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Current>() {
      @Override
      public Current call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // These names exist only in Current, so the WeatherLocation columns of the join are
          // simply ignored.
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfCloud = CursorUtil.getColumnIndexOrThrow(_cursor, "cloud");
          final int _cursorIndexOfCondition = CursorUtil.getColumnIndexOrThrow(_cursor, "condition");
          final int _cursorIndexOfFeelslikeF = CursorUtil.getColumnIndexOrThrow(_cursor, "feelslike_f");
          final int _cursorIndexOfGustMph = CursorUtil.getColumnIndexOrThrow(_cursor, "gust_mph");
          final int _cursorIndexOfHumidity = CursorUtil.getColumnIndexOrThrow(_cursor, "humidity");
          final int _cursorIndexOfIsDay = CursorUtil.getColumnIndexOrThrow(_cursor, "is_day");
          final int _cursorIndexOfLastUpdatedEpoch = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_epoch");
          final int _cursorIndexOfPrecipIn = CursorUtil.getColumnIndexOrThrow(_cursor, "precip_in");
          final int _cursorIndexOfPressureIn = CursorUtil.getColumnIndexOrThrow(_cursor, "pressure_in");
          final int _cursorIndexOfTempF = CursorUtil.getColumnIndexOrThrow(_cursor, "temp_f");
          final int _cursorIndexOfUv = CursorUtil.getColumnIndexOrThrow(_cursor, "uv");
          final int _cursorIndexOfVisMiles = CursorUtil.getColumnIndexOrThrow(_cursor, "vis_miles");
          final int _cursorIndexOfWindDegree = CursorUtil.getColumnIndexOrThrow(_cursor, "wind_degree");
          final int _cursorIndexOfWindDir = CursorUtil.getColumnIndexOrThrow(_cursor, "wind_dir");
          final int _cursorIndexOfWindMph = CursorUtil.getColumnIndexOrThrow(_cursor, "wind_mph");
          final Current _result;
          if (_cursor.moveToFirst()) {
            final long _tmpLocationId;
            _tmpLocationId = _cursor.getLong(_cursorIndexOfLocationId);
            final double _tmpCloud;
            _tmpCloud = _cursor.getDouble(_cursorIndexOfCloud);
            final String _tmpCondition;
            if (_cursor.isNull(_cursorIndexOfCondition)) {
              _tmpCondition = null;
            } else {
              _tmpCondition = _cursor.getString(_cursorIndexOfCondition);
            }
            final double _tmpFeelslike_f;
            _tmpFeelslike_f = _cursor.getDouble(_cursorIndexOfFeelslikeF);
            final double _tmpGust_mph;
            _tmpGust_mph = _cursor.getDouble(_cursorIndexOfGustMph);
            final double _tmpHumidity;
            _tmpHumidity = _cursor.getDouble(_cursorIndexOfHumidity);
            final boolean _tmpIs_day;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDay);
            _tmpIs_day = _tmp != 0;
            final double _tmpLast_updated_epoch;
            _tmpLast_updated_epoch = _cursor.getDouble(_cursorIndexOfLastUpdatedEpoch);
            final double _tmpPrecip_in;
            _tmpPrecip_in = _cursor.getDouble(_cursorIndexOfPrecipIn);
            final double _tmpPressure_in;
            _tmpPressure_in = _cursor.getDouble(_cursorIndexOfPressureIn);
            final double _tmpTemp_f;
            _tmpTemp_f = _cursor.getDouble(_cursorIndexOfTempF);
            final double _tmpUv;
            _tmpUv = _cursor.getDouble(_cursorIndexOfUv);
            final double _tmpVis_miles;
            _tmpVis_miles = _cursor.getDouble(_cursorIndexOfVisMiles);
            final double _tmpWind_degree;
            _tmpWind_degree = _cursor.getDouble(_cursorIndexOfWindDegree);
            final String _tmpWind_dir;
            if (_cursor.isNull(_cursorIndexOfWindDir)) {
              _tmpWind_dir = null;
            } else {
              _tmpWind_dir = _cursor.getString(_cursorIndexOfWindDir);
            }
            final double _tmpWind_mph;
            _tmpWind_mph = _cursor.getDouble(_cursorIndexOfWindMph);
            _result = new Current(_tmpLocationId,_tmpCloud,_tmpCondition,_tmpFeelslike_f,_tmpGust_mph,_tmpHumidity,_tmpIs_day,_tmpLast_updated_epoch,_tmpPrecip_in,_tmpPressure_in,_tmpTemp_f,_tmpUv,_tmpVis_miles,_tmpWind_degree,_tmpWind_dir,_tmpWind_mph);
          } else {
            // No LOCAL location with current conditions gives null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns an empty list because every column is bound and read with the cursor's own long,
  // double, int and string calls, so no converter class is involved.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills each list in the map with the Hour rows whose dayId is a key; keys with no rows keep
  // their empty list, and rows are appended in cursor order.
  private void __fetchRelationshipHourAscomQuarelixLauncherWeatherCoreDataDatabaseHour(
      final LongMap<ArrayList<Hour>> _map) {
    // With no keys there is nothing to fetch, so no query is built or run.
    if (_map.size() == 0) {
      return;
    }
    // Too many keys for one statement: fetch in chunks
    if (_map.size() > 999) {
      // Above 999 keys the whole map goes to recursiveFetch, and the lambda forwards each map it
      // receives back into this method. This loader passes true and the Astro loader false; here
      // the values are lists.
      RelationUtil.recursiveFetch(_map, true, (map) -> {
        __fetchRelationshipHourAscomQuarelixLauncherWeatherCoreDataDatabaseHour(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = h7_2.l("SELECT `time_epoch`,`dayId`,`chance_of_rain`,`chance_of_snow`,`cloud`,`condition`,`dewpoint_f`,`diff_rad`,`feelslike_f`,`gust_mph`,`heatindex_f`,`humidity`,`is_day`,`precip_in`,`pressure_in`,`short_rad`,`snow_cm`,`temp_f`,`uv`,`vis_miles`,`will_it_rain`,`will_it_snow`,`wind_degree`,`wind_dir`,`wind_mph`,`windchill_f` FROM `Hour` WHERE `dayId` IN (");
    final int _inputSize = _map.size();
    // One placeholder per key; for example 3 keys make the SQL end in `IN (?,?,?)` once the
    // closing parenthesis is added.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // No fixed arguments plus one per key, so the count always equals the placeholders just
    // appended.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in map index order starting at position 1; IN does not depend on the order,
    // only on each key being bound once.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Read with false, since this cursor is walked only once.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      // dayId is found by name and the method returns early if it is absent; the finally block
      // still closes the cursor on that path.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "dayId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // The fixed positions mirror the explicit column list in the SELECT: time_epoch is 0 and
      // windchill_f is 25, so reordering that list requires renumbering these.
      final int _cursorIndexOfTimeEpoch = 0;
      final int _cursorIndexOfDayId = 1;
      final int _cursorIndexOfChanceOfRain = 2;
      final int _cursorIndexOfChanceOfSnow = 3;
      final int _cursorIndexOfCloud = 4;
      final int _cursorIndexOfCondition = 5;
      final int _cursorIndexOfDewpointF = 6;
      final int _cursorIndexOfDiffRad = 7;
      final int _cursorIndexOfFeelslikeF = 8;
      final int _cursorIndexOfGustMph = 9;
      final int _cursorIndexOfHeatindexF = 10;
      final int _cursorIndexOfHumidity = 11;
      final int _cursorIndexOfIsDay = 12;
      final int _cursorIndexOfPrecipIn = 13;
      final int _cursorIndexOfPressureIn = 14;
      final int _cursorIndexOfShortRad = 15;
      final int _cursorIndexOfSnowCm = 16;
      final int _cursorIndexOfTempF = 17;
      final int _cursorIndexOfUv = 18;
      final int _cursorIndexOfVisMiles = 19;
      final int _cursorIndexOfWillItRain = 20;
      final int _cursorIndexOfWillItSnow = 21;
      final int _cursorIndexOfWindDegree = 22;
      final int _cursorIndexOfWindDir = 23;
      final int _cursorIndexOfWindMph = 24;
      final int _cursorIndexOfWindchillF = 25;
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // A null list means the row's dayId is not a key of this map, and the row is skipped.
        final ArrayList<Hour> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final Hour _item_1;
          final long _tmpTime_epoch;
          _tmpTime_epoch = _cursor.getLong(_cursorIndexOfTimeEpoch);
          final long _tmpDayId;
          _tmpDayId = _cursor.getLong(_cursorIndexOfDayId);
          final double _tmpChance_of_rain;
          _tmpChance_of_rain = _cursor.getDouble(_cursorIndexOfChanceOfRain);
          final double _tmpChance_of_snow;
          _tmpChance_of_snow = _cursor.getDouble(_cursorIndexOfChanceOfSnow);
          final double _tmpCloud;
          _tmpCloud = _cursor.getDouble(_cursorIndexOfCloud);
          final String _tmpCondition;
          if (_cursor.isNull(_cursorIndexOfCondition)) {
            _tmpCondition = null;
          } else {
            _tmpCondition = _cursor.getString(_cursorIndexOfCondition);
          }
          final double _tmpDewpoint_f;
          _tmpDewpoint_f = _cursor.getDouble(_cursorIndexOfDewpointF);
          final double _tmpDiff_rad;
          _tmpDiff_rad = _cursor.getDouble(_cursorIndexOfDiffRad);
          final double _tmpFeelslike_f;
          _tmpFeelslike_f = _cursor.getDouble(_cursorIndexOfFeelslikeF);
          final double _tmpGust_mph;
          _tmpGust_mph = _cursor.getDouble(_cursorIndexOfGustMph);
          final double _tmpHeatindex_f;
          _tmpHeatindex_f = _cursor.getDouble(_cursorIndexOfHeatindexF);
          final double _tmpHumidity;
          _tmpHumidity = _cursor.getDouble(_cursorIndexOfHumidity);
          final boolean _tmpIs_day;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsDay);
          // Any non-zero is_day reads as true, as in the other Hour reader.
          _tmpIs_day = _tmp != 0;
          final double _tmpPrecip_in;
          _tmpPrecip_in = _cursor.getDouble(_cursorIndexOfPrecipIn);
          final double _tmpPressure_in;
          _tmpPressure_in = _cursor.getDouble(_cursorIndexOfPressureIn);
          final double _tmpShort_rad;
          _tmpShort_rad = _cursor.getDouble(_cursorIndexOfShortRad);
          final double _tmpSnow_cm;
          _tmpSnow_cm = _cursor.getDouble(_cursorIndexOfSnowCm);
          final double _tmpTemp_f;
          _tmpTemp_f = _cursor.getDouble(_cursorIndexOfTempF);
          final double _tmpUv;
          _tmpUv = _cursor.getDouble(_cursorIndexOfUv);
          final double _tmpVis_miles;
          _tmpVis_miles = _cursor.getDouble(_cursorIndexOfVisMiles);
          final double _tmpWill_it_rain;
          _tmpWill_it_rain = _cursor.getDouble(_cursorIndexOfWillItRain);
          final double _tmpWill_it_snow;
          _tmpWill_it_snow = _cursor.getDouble(_cursorIndexOfWillItSnow);
          final double _tmpWind_degree;
          _tmpWind_degree = _cursor.getDouble(_cursorIndexOfWindDegree);
          final String _tmpWind_dir;
          if (_cursor.isNull(_cursorIndexOfWindDir)) {
            _tmpWind_dir = null;
          } else {
            _tmpWind_dir = _cursor.getString(_cursorIndexOfWindDir);
          }
          final double _tmpWind_mph;
          _tmpWind_mph = _cursor.getDouble(_cursorIndexOfWindMph);
          final double _tmpWindchill_f;
          _tmpWindchill_f = _cursor.getDouble(_cursorIndexOfWindchillF);
          _item_1 = new Hour(_tmpTime_epoch,_tmpDayId,_tmpChance_of_rain,_tmpChance_of_snow,_tmpCloud,_tmpCondition,_tmpDewpoint_f,_tmpDiff_rad,_tmpFeelslike_f,_tmpGust_mph,_tmpHeatindex_f,_tmpHumidity,_tmpIs_day,_tmpPrecip_in,_tmpPressure_in,_tmpShort_rad,_tmpSnow_cm,_tmpTemp_f,_tmpUv,_tmpVis_miles,_tmpWill_it_rain,_tmpWill_it_snow,_tmpWind_degree,_tmpWind_dir,_tmpWind_mph,_tmpWindchill_f);
          // Appends to the list held by the caller's map, so the caller sees the hours without any
          // return value.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Replaces each key's null value with the Astro row for that dayId; keys with no row keep their
  // null.
  private void __fetchRelationshipAstroAscomQuarelixLauncherWeatherCoreDataDatabaseAstro(
      final LongMap<Astro> _map) {
    // With no keys there is nothing to fetch, so no query runs.
    if (_map.size() == 0) {
      return;
    }
    // Too many keys for one statement: fetch in chunks
    if (_map.size() > 999) {
      // Same forwarding as the Hour loader, but with false, since each value here is a single
      // Astro rather than a list.
      RelationUtil.recursiveFetch(_map, false, (map) -> {
        __fetchRelationshipAstroAscomQuarelixLauncherWeatherCoreDataDatabaseAstro(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = h7_2.l("SELECT `dayId`,`is_moon_up`,`is_sun_up`,`moon_illumination`,`moon_phase`,`moonrise`,`moonset`,`sunrise`,`sunset` FROM `Astro` WHERE `dayId` IN (");
    final int _inputSize = _map.size();
    // One placeholder per key, as in the Hour loader; 2 keys give `IN (?,?)`.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds each day id in map index order starting at position 1.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      // Returns early if dayId is missing; the cursor is still closed in finally.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "dayId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions follow the SELECT list: dayId is 0 and sunset is 8.
      final int _cursorIndexOfDayId = 0;
      final int _cursorIndexOfIsMoonUp = 1;
      final int _cursorIndexOfIsSunUp = 2;
      final int _cursorIndexOfMoonIllumination = 3;
      final int _cursorIndexOfMoonPhase = 4;
      final int _cursorIndexOfMoonrise = 5;
      final int _cursorIndexOfMoonset = 6;
      final int _cursorIndexOfSunrise = 7;
      final int _cursorIndexOfSunset = 8;
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Uses containsKey rather than a null check because every value starts out null, so null
        // cannot mark a missing key here.
        if (_map.containsKey(_tmpKey)) {
          final long _tmpDayId;
          _tmpDayId = _cursor.getLong(_cursorIndexOfDayId);
          final int _tmp_is_moon_up;
          _tmp_is_moon_up = _cursor.getInt(_cursorIndexOfIsMoonUp);
          final int _tmp_is_sun_up;
          _tmp_is_sun_up = _cursor.getInt(_cursorIndexOfIsSunUp);
          final int _tmpMoon_illumination;
          _tmpMoon_illumination = _cursor.getInt(_cursorIndexOfMoonIllumination);
          final String _tmpMoon_phase;
          if (_cursor.isNull(_cursorIndexOfMoonPhase)) {
            _tmpMoon_phase = null;
          } else {
            _tmpMoon_phase = _cursor.getString(_cursorIndexOfMoonPhase);
          }
          final String _tmpMoonrise;
          if (_cursor.isNull(_cursorIndexOfMoonrise)) {
            _tmpMoonrise = null;
          } else {
            _tmpMoonrise = _cursor.getString(_cursorIndexOfMoonrise);
          }
          final String _tmpMoonset;
          if (_cursor.isNull(_cursorIndexOfMoonset)) {
            _tmpMoonset = null;
          } else {
            _tmpMoonset = _cursor.getString(_cursorIndexOfMoonset);
          }
          final String _tmpSunrise;
          if (_cursor.isNull(_cursorIndexOfSunrise)) {
            _tmpSunrise = null;
          } else {
            _tmpSunrise = _cursor.getString(_cursorIndexOfSunrise);
          }
          final String _tmpSunset;
          if (_cursor.isNull(_cursorIndexOfSunset)) {
            _tmpSunset = null;
          } else {
            _tmpSunset = _cursor.getString(_cursorIndexOfSunset);
          }
          final Astro _item_1 = new Astro(_tmpDayId,_tmp_is_moon_up,_tmp_is_sun_up,_tmpMoon_illumination,_tmpMoon_phase,_tmpMoonrise,_tmpMoonset,_tmpSunrise,_tmpSunset);
          // put overwrites the placeholder; if two Astro rows share a dayId, the one read last is
          // kept.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /** The relationship loaders as a function object (WeatherDaoDispatcher) calls them. */
  static Unit astroRelationshipTask(WeatherDao_Impl dao, LongMap<Astro> map) {
    // Lets a function object run the private Astro loader on a given instance; the map is filled
    // in place, and Unit is returned so the method fits a function returning Unit.
    dao.__fetchRelationshipAstroAscomQuarelixLauncherWeatherCoreDataDatabaseAstro(map);
    return Unit.INSTANCE;
  }

  // Counterpart of the Astro wrapper for the Hour loader: each list in the map is filled in place
  // and Unit is returned.
  static Unit hourRelationshipTask(WeatherDao_Impl dao, LongMap<ArrayList<Hour>> map) {
    dao.__fetchRelationshipHourAscomQuarelixLauncherWeatherCoreDataDatabaseHour(map);
    return Unit.INSTANCE;
  }
}
