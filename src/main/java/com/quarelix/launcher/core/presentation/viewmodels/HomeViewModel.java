package com.quarelix.launcher.core.presentation.viewmodels;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;

import app.filter.a0_2;

import app.data.ItemDao;
import app.data.ItemListQuery;
import app.data.ItemQueries;

import fd.d_2;
import fd.e1_2;
import fd.f_2;
import fd.l0_2;
import fd.m0_2;
import fd.q0_2;
import fd.r0_2;
import fd.u0_2;

import app.home.actions.CombinedFlow;

import ic.m_2;

import ja.c_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import model.AppInfo;
import app.launcher.model.AppPlacement;

import platform.WidgetManager;

import app.launcher.AppCache;
import app.launcher.HomeState;
import app.launcher.IndexedFlow;
import app.launcher.InstalledApps;
import app.launcher.PreferenceKeys;
import app.launcher.UserDataStore;

import util.DbQueries;

public final class HomeViewModel extends ViewModel {
    public final Application application;
    public final ItemQueries dao;
    public final m0_2 state;
    public final q0_2 events;
    public final l0_2 eventFlow;
    public final e1_2 widgetFlow;
    public final UserDataStore dataStore;
    public final WidgetManager widgetManager;

    public HomeViewModel(InstalledApps installedApps, ItemQueries dao, Application application, UserDataStore dataStore, WidgetManager widgetManager) {
        c_2.s("repo", installedApps);
        c_2.s("dao", dao);
        c_2.s("dataStore", dataStore);
        c_2.s("widgetManager", widgetManager);
        this.application = application;
        this.dao = dao;
        this.dataStore = dataStore;
        this.widgetManager = widgetManager;
        q0_2 eventFlow = r0_2.a(0, 0, null, 7);
        this.events = eventFlow;
        this.eventFlow = new l0_2(eventFlow);
        // 130815 and 131071 are passed to HomeState as given; the seed value here carries the
        // widget manager while the initial value passed below carries none.
        HomeState state = new HomeState(widgetManager, 130815);
        this.widgetFlow = r0_2.b(state);
        // `WHERE container` keeps rows whose container is non-zero, which includes the drawer
        // container -101 queried next.
        String query = "SELECT * FROM app_placement WHERE container ORDER BY screen, cellY, cellX";
        // Each query is a Room flow that re-emits whenever its listed table changes.
        f_2 allApps = CoroutinesRoom.a(((ItemDao) dao).database, new String[]{"app_placement"}, new ItemListQuery((ItemDao) dao, RoomSQLiteQuery.d(0, query), 3));
        query = "SELECT * FROM app_placement WHERE container = -101";
        f_2 drawerApps = CoroutinesRoom.a(((ItemDao) dao).database, new String[]{"app_placement"}, new ItemListQuery((ItemDao) dao, RoomSQLiteQuery.d(0, query + " ORDER BY screen, cellY, cellX"), 4));
        IndexedFlow rowAmount = new IndexedFlow(dataStore.dataStore.b(), PreferenceKeys.rowAmountKey, 1);
        f_2 widgets = CoroutinesRoom.a(((ItemDao) dao).database, new String[]{"widget_placement"}, new ItemListQuery((ItemDao) dao, RoomSQLiteQuery.d(0, "SELECT * FROM widget_placement"), 0));
        f_2 customWidgets = CoroutinesRoom.a(((ItemDao) dao).database, new String[]{"custom_widget_placement"}, new ItemListQuery((ItemDao) dao, RoomSQLiteQuery.d(0, "SELECT * FROM custom_widget_placement"), 1));
        f_2 folders = CoroutinesRoom.a(((ItemDao) dao).database, new String[]{"folder_placement"}, new ItemListQuery((ItemDao) dao, RoomSQLiteQuery.d(0, "SELECT * FROM folder_placement"), 2));
        e1_2 notifications = AppCache.scope;
        // The order of this array is the order CombinedFlow receives values in; reordering it
        // changes which input lands where.
        d_2[] flows = {
                this.widgetFlow, allApps, drawerApps, rowAmount, installedApps.appsFlow, widgets, customWidgets, folders, notifications,
                dataStore.slotStore5, dataStore.slotStore6
        };
        // Sharing stays active 5000 ms after the last subscriber leaves, so a quick configuration
        // change does not restart every query.
        this.state = a0_2.a0(new CombinedFlow(flows, 0, this), DbQueries.viewModelScope(this), u0_2.a(5000L, 2), new HomeState(null, 131071));
    }

    /**
     * Returns copies with the package's notification count (0 if absent) and icon (null if the app
     * is not in icons); the input list is left unchanged.
     */
    public static final ArrayList mergeWidgetStates(HomeViewModel homeViewModel, List widgets, Map icons, Map notificationCounts) {
        homeViewModel.getClass();
        Iterable<AppPlacement> iterable = (Iterable) widgets;
        ArrayList arrayList = new ArrayList(m_2.k0(iterable));
        Iterator<AppPlacement> iterator = iterable.iterator();
        while (iterator.hasNext()) {
            AppPlacement widget = iterator.next();
            Integer num = (Integer) notificationCounts.get(widget.packageName);
            AppPlacement copy = AppPlacement.copy(widget, 0L, num != null ? num.intValue() : 0, 2047);
            AppInfo appInfo = (AppInfo) icons.get(widget.packageName);
            copy.icon = appInfo != null ? appInfo.icon : null;
            arrayList.add(copy);
        }
        return arrayList;
    }
}
