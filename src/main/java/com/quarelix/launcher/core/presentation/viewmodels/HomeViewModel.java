/*
 * Holds the home screen's state and turns user actions into state, database and system changes.
 * The constructor builds Room flows over the four placement tables and adds the row count,
 * installed apps, notification counts and two data-store flows. It feeds them, with mutableState,
 * into CombinedFlow, from which state is built; the helpers read state for the current grid and
 * apps. onEvent either edits mutableState through HomeState.copy$default masks, starts a system
 * activity, or picks a coroutine handler that writes the database off the main thread. widgetLists
 * builds the widget picker, folderSize and addToFirstFreeCell work out placements, and
 * mergeAppStates joins placements with icons and notification counts.
 */
package com.quarelix.launcher.core.presentation.viewmodels;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import app.home.actions.AddHomeScreen;
import app.home.actions.AddWidgetToHome;
import app.home.actions.CreateFolderFromApp;
import app.home.actions.CreateFolderFromPlacement;
import app.home.actions.RenameHomeItem;
import app.home.actions.DeleteHomeScreen;
import app.home.actions.MoveAppPlacement;
import app.home.actions.MoveFolderPlacement;
import app.home.actions.MoveWidgetPlacement;
import app.home.actions.DeletePlacement;
import app.home.actions.SaveRowAmount;
import app.home.actions.SwapItemPositions;
import app.launcher.*;
import app.launcher.model.Placement;

import kotlin.jvm.functions.Function2;


import androidx.lifecycle.ViewModel;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;

import cd.a0_2;

import app.data.ItemDao;
import app.data.ItemListQuery;
import app.data.ItemQueries;

import fd.e1_2;
import kotlinx.coroutines.flow.Flow;
import fd.l0_2;
import fd.m0_2;
import fd.q0_2;
import fd.r0_2;
import fd.u0_2;

import app.home.actions.CombinedFlow;

import kotlin.collections.CollectionsKt;

import ja.c_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.launcher.model.AppInfo;
import app.launcher.model.AppPlacement;
import app.launcher.model.CustomWidgetPlacement;

import app.launcher2.WidgetManager;
import app.launcher2.WidgetRefreshAction;
import app.launcher.model.WidgetPlacement;

import app.launcher.AppCache;
import app.launcher.HomeState;
import app.launcher.IndexedFlow;
import app.launcher.InstalledApps;
import app.launcher.PreferenceKeys;
import app.launcher.UserDataStore;

import androidx.lifecycle.ViewModelKt;

public final class HomeViewModel extends ViewModel {
    public final Application application;
    public final ItemQueries dao;
    /**
     * Built in the constructor from every input flow. widgetLists, the widget refresh and
     * addToFirstFreeCell read its latest value.
     */
    public final m0_2 state;
    public final q0_2 events;
    public final l0_2 eventFlow;
    /**
     * Holds the screen-only fields that onEvent sets, such as the open folder and the search text.
     * It is replaced by modified copies, never mutated, and it is the first input of state.
     */
    public final e1_2 mutableState;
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
        q0_2 events = r0_2.a(0, 0, null, 7);
        this.events = events;
        this.eventFlow = new l0_2(events);
        HomeState seed = new HomeState(widgetManager, 130815);
        this.mutableState = r0_2.b(seed);
        // A bare WHERE container keeps every row whose container is neither 0 nor NULL, so the
        // -100 and -101 rows both match.
        String query = "SELECT * FROM app_placement WHERE container ORDER BY screen, cellY, cellX";
        // Each Room flow re-runs its query whenever a listed table changes, so handler writes
        // reach the state with no manual refresh.
        Flow allApps = CoroutinesRoom.createFlow(((ItemDao) dao).database, false, new String[]{"app_placement"}, new ItemListQuery((ItemDao) dao, RoomSQLiteQuery.acquire(query, 0), 3));
        query = "SELECT * FROM app_placement WHERE container = -101";
        Flow drawerApps = CoroutinesRoom.createFlow(((ItemDao) dao).database, false, new String[]{"app_placement"}, new ItemListQuery((ItemDao) dao, RoomSQLiteQuery.acquire(query + " ORDER BY screen, cellY, cellX", 0), 4));
        IndexedFlow rowAmount = new IndexedFlow(dataStore.getDataStore().getData(), PreferenceKeys.rowAmountKey, 1);
        Flow widgets = CoroutinesRoom.createFlow(((ItemDao) dao).database, false, new String[]{"widget_placement"}, new ItemListQuery((ItemDao) dao, RoomSQLiteQuery.acquire("SELECT * FROM widget_placement", 0), 0));
        Flow customWidgets = CoroutinesRoom.createFlow(((ItemDao) dao).database, false, new String[]{"custom_widget_placement"}, new ItemListQuery((ItemDao) dao, RoomSQLiteQuery.acquire("SELECT * FROM custom_widget_placement", 0), 1));
        Flow folders = CoroutinesRoom.createFlow(((ItemDao) dao).database, false, new String[]{"folder_placement"}, new ItemListQuery((ItemDao) dao, RoomSQLiteQuery.acquire("SELECT * FROM folder_placement", 0), 2));
        e1_2 notifications = AppCache.notificationCounts;
        // These are eleven inputs with mutableState first, and CombinedFlow gets them in this
        // order together with this view model.
        Flow[] flows = {
                this.mutableState, allApps, drawerApps, rowAmount, installedApps.getAppsFlow(), widgets, customWidgets, folders, notifications,
                dataStore.getScreenCountFlow(), dataStore.getMinusOneVisitsFlow()
        };
        this.state = a0_2.a0(new CombinedFlow(flows, 0, this), ViewModelKt.getViewModelScope(this), u0_2.a(5000L, 2), new HomeState(null, 131071));
    }

    /** Every field of HomeState: a copy$default mask that keeps them all. */
    private static final int KEEP = 131071;

    /**
     * Hands each home action to its handler in app.home.actions, run on the IO dispatcher. Actions
     * without a handler change the screen state, write the database or start an activity here.
     */
    public final void onEvent(HomeAction action) {
        c_2.s("action", action);
        // Every state edit below is a copy of this one mutableState snapshot.
        HomeState current = (HomeState) mutableState.getValue();
        Function2 handler = null;
        if (action instanceof LaunchApp) {
            // getLaunchIntentForPackage returns null for a package with no launchable activity,
            // and then nothing starts.
            Intent launch = application.getPackageManager().getLaunchIntentForPackage(((LaunchApp) action).app.packageName);
            if (launch != null) {
                // FLAG_ACTIVITY_NEW_TASK is needed because the Application, not an activity,
                // starts the intent.
                application.startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        } else if (action instanceof UninstallApp) {
            // ACTION_DELETE with a package: URI asks the system to offer uninstalling that
            // package.
            Uri uri = Uri.parse("package:" + ((UninstallApp) action).app.packageName);
            application.startActivity(new Intent(Intent.ACTION_DELETE, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } else if (action instanceof OpenFolder) {
            // Clearing bits 512 and 1024 from KEEP makes copy$default take the tenth and eleventh
            // values, the chosen folder and true, and keep every other field.
            mutableState.i(HomeState.copy$default(current, null, null, null, null, null, null, null, 0, null, ((OpenFolder) action).folder, true, null, null, false, null, 0, 0, KEEP & ~(512 | 1024)));
        } else if (action instanceof ExitFolderEvent) {
            // An app is dragged out of the open folder: the folder is hidden, and stays selected
            // until the drag ends (the launcher then lets it go).
            mutableState.i(HomeState.copy$default(current, null, null, null, null, null, null, null, 0, null, null, false, null, null, false, null, 0, 0, KEEP & ~1024));
        } else if (action instanceof RefreshWidgetsAction) {
            // Both folder fields are cleared here: bit 512 takes null and bit 1024 takes false.
            // ExitFolderEvent above clears only bit 1024 and keeps the folder.
            mutableState.i(HomeState.copy$default(current, null, null, null, null, null, null, null, 0, null, null, false, null, null, false, null, 0, 0, KEEP & ~(512 | 1024)));
            // The widgets follow the host: one that it has bound since (the user's answer to the
            // bind request came back elsewhere) is marked bound (WidgetRefreshAction) and shows its view.
            for (Object item : ((HomeState) state.getValue()).gridItems) {
                // Only placements that still lack permission, but whose id the widget manager now
                // knows, are refreshed; each one gets its own handler.
                if (item instanceof WidgetPlacement && !((WidgetPlacement) item).hasPermission
                        && widgetManager.appWidgetManager.getAppWidgetInfo(((WidgetPlacement) item).appWidgetId) != null) {
                    la.b_2.T(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), 0, new WidgetRefreshAction(widgetManager, (WidgetPlacement) item, null), 2);
                }
            }
        } else if (action instanceof ClearSearch) {
            // Bit 64 puts the empty string in the seventh field, and bit 8192 sets the fourteenth
            // to false, the same flag that ShowWidgetSelectionScreen sets to true.
            mutableState.i(HomeState.copy$default(current, null, null, null, null, null, null, "", 0, null, null, false, null, null, false, null, 0, 0, KEEP & ~(64 | 8192)));
        } else if (action instanceof ShowWidgetSelectionScreen) {
            // widgetLists runs here on the calling thread, before the copy. Bit 4096 stores the
            // lists and bit 8192 sets the flag to true.
            mutableState.i(HomeState.copy$default(current, null, null, null, null, null, null, null, 0, null, null, false, null, widgetLists((HomeState) state.getValue()), true, null, 0, 0, KEEP & ~(4096 | 8192)));
        } else if (action instanceof ItemClick) {
            // A preview lifted out of the picker: the picker gives way to the page that it is let go on.
            mutableState.i(HomeState.copy$default(current, null, null, null, null, null, null, null, 0, null, null, false, null, null, false, null, 0, 0, KEEP & ~8192));
        } else if (action instanceof UpdateState) {
            // Replaces the screen state wholesale with the one the caller built.
            mutableState.i(((UpdateState) action).state);
        } else if (action instanceof SetVisibilityStatus) {
            // Only the stored preference changes; mutableState is left alone.
            dataStore.setBoolean(PreferenceKeys.minusOneShownKey, ((SetVisibilityStatus) action).isVisible);
        } else if (action instanceof AddAppToHomescreen) {
            AddAppToHomescreen add = (AddAppToHomescreen) action;
            handler = (scope, continuation) -> {
                dao.insertItem(new AppPlacement(add.app.getAppId(), add.app.getLabel(), add.app.getPackageName(), add.container, 0, add.screen, add.cellX, add.cellY, 1, 1, 0));
                return kotlin.Unit.INSTANCE;
            };
        } else if (action instanceof AddAppToHomescreenFromAppMenu) {
            AppEntry app = ((AddAppToHomescreenFromAppMenu) action).app;
            handler = (scope, continuation) -> {
                // state is read when the handler runs, not when the action arrives.
                addToFirstFreeCell(app);
                return kotlin.Unit.INSTANCE;
            };
        } else if (action instanceof AddAppToFolder) {
            AppInfo app = ((AddAppToFolder) action).app;
            int folderId = ((AddAppToFolder) action).folderId;
            handler = (scope, continuation) -> {
                // folderSize runs inside the handler, off the main thread, and before the insert.
                // With three apps in the folder it returns 3, which fills the same slot as cellX
                // in the call above, so the new app goes after the existing ones.
                dao.insertItem(new AppPlacement(app.appId, app.name, app.packageName, folderId, 0, 0L, folderSize(folderId), 0, 1, 1, 0));
                return kotlin.Unit.INSTANCE;
            };
        } else if (action instanceof MoveAppToFolder) {
            AppPlacement app = ((MoveAppToFolder) action).app;
            int folderId = ((MoveAppToFolder) action).folderId;
            handler = (scope, continuation) -> {
                // A move follows the same rule: the app takes the index equal to the folder's
                // count at that moment.
                dao.updateItemPosition(app.id, folderSize(folderId), 0, folderId, 0L);
                return kotlin.Unit.INSTANCE;
            };
        } else if (action instanceof AddPage) {
            handler = new AddHomeScreen(this, null);
        } else if (action instanceof RemovePage) {
            // The weather page is pager index 0, so home page n is screen n - 1.
            DeleteScreen delete = new DeleteScreen(((RemovePage) action).page - 1);
            handler = (scope, continuation) -> new DeleteHomeScreen(delete, this).run((kotlin.coroutines.Continuation) continuation);
        } else if (action instanceof DeleteScreen) {
            // DeleteScreen already carries the screen index; RemovePage above converts its page
            // number first.
            handler = (scope, continuation) -> new DeleteHomeScreen(action, this).run((kotlin.coroutines.Continuation) continuation);
        } else if (action instanceof ChangeRowAmount) {
            handler = new SaveRowAmount(action, this, null);
        } else if (action instanceof RenameItem) {
            handler = new RenameHomeItem(action, this, null);
        } else if (action instanceof UpdateFolderPosition) {
            handler = new MoveFolderPlacement(action, this, null);
        } else if (action instanceof UpdateAppPosition) {
            handler = new MoveAppPlacement(action, this, null);
        } else if (action instanceof SwapAppPositions) {
            handler = new SwapItemPositions(action, this, null);
        } else if (action instanceof MakeFolder) {
            handler = new CreateFolderFromPlacement(action, this, null);
        } else if (action instanceof MakeFolderFromDrawer) {
            handler = new CreateFolderFromApp(action, this, null);
        } else if (action instanceof RemovePlacement) {
            handler = new DeletePlacement(action, this, null);
        } else if (action instanceof UpdateWidgetPosition) {
            handler = new MoveWidgetPlacement(action, this, null);
        } else if (action instanceof AddWidgetToHomescreen) {
            AddWidgetToHomescreen add = (AddWidgetToHomescreen) action;
            // These two provider strings are the ones that widgetLists gives the app's own
            // previews.
            if (add.widget.provider.equals("WEATHER_WIDGET") || add.widget.provider.equals("SEARCH_WIDGET")) {
                // The app's own widgets are custom widgets: no host id.
                handler = (scope, continuation) -> {
                    dao.insertCustomWidget(new CustomWidgetPlacement(add.widget.provider, add.widget.name, add.container, add.screen, add.cellX, add.cellY, add.spanX, add.spanY, 0));
                    return kotlin.Unit.INSTANCE;
                };
            } else {
                // allocateAppWidgetId is called now, on the calling thread, and its id is passed
                // to AddWidgetToHome.
                handler = new AddWidgetToHome(action, widgetManager.allocateAppWidgetId(), this, null);
            }
        }
        // Unmatched actions, and those fully handled above, leave handler null and end here.
        if (handler != null) {
            la.b_2.T(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), 0, handler, 2);
        }
    }

    /**
     * The widget picker's lists: the installed providers grouped by their app (apps that the
     * drawer lists), each with its preview image (else the app's icon) and its size in cells,
     * then the app's own Weather and Web Search widgets.
     */
    private List<AppWidgetsList> widgetLists(HomeState home) {
        android.content.pm.PackageManager pm = application.getPackageManager();
        float density = application.getResources().getDisplayMetrics().density;
        // LinkedHashMap keeps the groups in the order their first provider appears. Grouping is by
        // app name, so two apps with the same label share one group.
        Map<String, List<WidgetPreview>> byApp = new java.util.LinkedHashMap<>();
        for (android.appwidget.AppWidgetProviderInfo info : widgetManager.appWidgetManager.getInstalledProviders()) {
            // Providers whose package is not in appsInfo are skipped.
            AppInfo app = (AppInfo) home.appsInfo.get(info.provider.getPackageName());
            if (app == null) continue;
            android.graphics.drawable.Drawable preview = info.loadPreviewImage(application, 0);
            // Cells as the provider asks for them, else from its minimum size (70 dp a cell, less 30).
            int spanX = info.targetCellWidth > 0 ? info.targetCellWidth : Math.max(1, Math.min(4, (int) Math.ceil((info.minWidth / density + 30) / 70)));
            // Example at density 2.5: a minWidth of 250 px is 100 dp; plus 30 gives 130, divided
            // by 70 gives about 1.86, rounded up to 2 columns. The width is kept within 1 to 4,
            // while the height only has a floor of 1.
            int spanY = info.targetCellHeight > 0 ? info.targetCellHeight : Math.max(1, (int) Math.ceil((info.minHeight / density + 30) / 70));
            byApp.computeIfAbsent(app.name, name -> new ArrayList<>()).add(new WidgetPreview(app, info.loadLabel(pm), info.provider.flattenToShortString(),
                    app.packageName, preview != null ? preview : app.icon, spanX, spanY));
        }
        android.content.pm.ApplicationInfo own = application.getApplicationInfo();
        AppInfo self = new AppInfo(own.uid, own.loadLabel(pm).toString(), own.packageName, own.loadIcon(pm), 0, 0);
        List<AppWidgetsList> lists = new ArrayList<>();
        for (Map.Entry<String, List<WidgetPreview>> entry : byApp.entrySet()) {
            lists.add(new AppWidgetsList(entry.getKey(), entry.getValue()));
        }
        List<WidgetPreview> ownWidgets = new ArrayList<>();
        // Both of the app's own widgets have a fixed size of 4 by 1 cells.
        ownWidgets.add(new WidgetPreview(self, "Weather", "WEATHER_WIDGET", self.packageName, self.icon, 4, 1));
        ownWidgets.add(new WidgetPreview(self, "Web Search", "SEARCH_WIDGET", self.packageName, self.icon, 4, 1));
        lists.add(new AppWidgetsList(self.name, ownWidgets));
        return lists;
    }

    /** The number of apps in a folder, which is also the next free place in it. */
    private int folderSize(int folderId) {
        // The query runs synchronously, so this is only called inside the IO handlers above. An
        // empty result gives 0.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM app_placement WHERE container = ?", 1);
        query.bindLong(1, folderId);
        // try-with-resources closes the cursor, and finally releases the query even when the query
        // throws.
        try (Cursor cursor = ((ItemDao) dao).database.query(query, null)) {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            query.release();
        }
    }

    /** Places an app on the first free cell of the home pages, row by row, four columns a row. */
    private void addToFirstFreeCell(AppEntry app) {
        HomeState home = (HomeState) state.getValue();
        // A null rowAmount gives 0 rows, so no cell is tried and nothing is inserted.
        int rows = home.rowAmount != null ? home.rowAmount : 0;
        // At least one screen is searched, even when additionalScreens is 0 or negative.
        for (int screen = 0; screen < Math.max(home.additionalScreens, 1); screen++) {
            for (int cell = 0; cell < rows * 4; cell++) {
                // Cells are numbered row by row, so cell 6 is x = 2, y = 1.
                int x = cell % 4;
                int y = cell / 4;
                boolean taken = false;
                // Every entry in gridItems must be a Placement, or the cast throws. A cell is
                // taken when a home item (container -100) on this screen spans it: a 2 by 2 item
                // at (1,0) covers x 1 to 2 and y 0 to 1.
                for (Object item : home.gridItems) {
                    Placement placed = (Placement) item;
                    taken |= placed.getContainer() == -100 && placed.getScreen() == screen
                            && x >= placed.getCellX() && x < placed.getCellX() + placed.getSpanX()
                            && y >= placed.getCellY() && y < placed.getCellY() + placed.getSpanY();
                }
                if (!taken) {
                    // The first free cell wins. If every cell is taken, the method returns without
                    // inserting.
                    dao.insertItem(new AppPlacement(app.getAppId(), app.getLabel(), app.getPackageName(), -100, 0, screen, x, y, 1, 1, 0));
                    return;
                }
            }
        }
    }

    /**
     * Copies each placement with its notification count, which is 0 when the package has no entry,
     * and sets the icon of the matching AppInfo, or null when there is none. The result keeps the
     * order of apps.
     */
    public static final ArrayList mergeAppStates(HomeViewModel homeViewModel, List apps, Map icons, Map notificationCounts) {
        // getClass() throws NullPointerException on a null view model; the model is not used
        // otherwise.
        homeViewModel.getClass();
        Iterable<AppPlacement> iterable = (Iterable) apps;
        // collectionSizeOrDefault sizes the list to the size of apps when apps is a collection,
        // and to 10 otherwise.
        ArrayList merged = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator<AppPlacement> iterator = iterable.iterator();
        while (iterator.hasNext()) {
            AppPlacement app = iterator.next();
            Integer notificationCount = (Integer) notificationCounts.get(app.packageName);
            AppPlacement copy = AppPlacement.copy(app, 0L, notificationCount != null ? notificationCount.intValue() : 0, 2047);
            AppInfo appInfo = (AppInfo) icons.get(app.packageName);
            copy.icon = appInfo != null ? appInfo.icon : null;
            merged.add(copy);
        }
        return merged;
    }
}
