package com.quarelix.launcher.weather.core.data.database;

import o.m_2;

import sc.c_2;

/**
 * Function object that sends a row collection to one of the DAO's relationship loaders, chosen by
 * a fixed index.
 */
public final class WeatherDaoDispatcher implements c_2 {
    public final int index;
    public final WeatherDao_Impl dao;

    public WeatherDaoDispatcher(WeatherDao_Impl dao, int index) {
        this.index = index;
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = index;
        WeatherDao_Impl impl = dao;
        m_2 cursor = (m_2) obj;
        // The index picks which relationship loader of the DAO runs
        switch (i) {
            case 0:
                return WeatherDao_Impl.astroRelationshipTask(impl, cursor);
            // Every index other than 0, including negative values, runs the hour loader.
            default:
                return WeatherDao_Impl.hourRelationshipTask(impl, cursor);
        }
    }
}
