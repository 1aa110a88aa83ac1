/*
 * Adapts a WeatherDao_Impl to a one-argument function: each instance holds a DAO and an index, and
 * invoke casts its argument to a LongMap and hands both to one static loader.
 */
package com.quarelix.launcher.weather.core.data.database;

import collection.LongMap;

import kotlin.jvm.functions.Function1;

public final class WeatherDaoDispatcher implements Function1 {
    public final int index;
    public final WeatherDao_Impl dao;

    public WeatherDaoDispatcher(WeatherDao_Impl dao, int index) {
        this.index = index;
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-LongMap argument fails this cast with a ClassCastException before any loader runs.
        LongMap map = (LongMap) obj;
        // The index picks which relationship loader of the DAO runs
        switch (index) {
            case 0:
                return WeatherDao_Impl.astroRelationshipTask(dao, map);
            // Any index other than 0, negative values included, falls through to the hour loader.
            default:
                return WeatherDao_Impl.hourRelationshipTask(dao, map);
        }
    }
}
