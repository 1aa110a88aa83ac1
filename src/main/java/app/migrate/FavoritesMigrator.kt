/*
 * Reads the favorites table at a fixed content URI and copies its rows into this launcher's
 * database through activity.dao, but only while the stored firstRunKey value is null or true.
 * migrate sets that value to false, then imports only if the package that the home intent resolves
 * to matches a content provider registered under this app's uid. Each row becomes an AppPlacement,
 * FolderPlacement, CustomWidgetPlacement or WidgetPlacement according to its itemType, with widget
 * ids allocated from an AppWidgetHost. After the cursor is drained it saves the page count and
 * migration flag and logs an event; if there is no cursor it launches SuggestedAppsLoader instead.
 */
package app.migrate

import android.appwidget.AppWidgetHost
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.util.Log

import app.events.EventLogger
import app.launcher.PreferenceKeys
import app.launcher.model.AppPlacement
import app.launcher.model.CustomWidgetPlacement
import app.launcher.model.FolderPlacement
import app.launcher.model.WidgetPlacement
import app.launcher2.SuggestedAppsLoader
import app.launcher2.WidgetManager

import kotlinx.coroutines.Dispatchers

import com.quarelix.launcher.MainActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

import timber.log.Timber

object FavoritesMigrator {

    suspend fun migrate(activity: MainActivity) {
        // first() suspends only for the first value the flow emits, so later changes to the key
        // are not seen here.
        val setupCompleted = activity.datastore.keyFlow(PreferenceKeys.firstRunKey).first()

        if (setupCompleted != null && !setupCompleted) {
            return
        }

        // This is written before any of the checks below, and only a stored false returns early
        // above, so every later call stops there. That holds even when no provider matches or the
        // query yields no cursor.
        activity.datastore.setBoolean(PreferenceKeys.firstRunKey, false)
        val itemDao = activity.dao
        val dataStore = activity.datastore
        val installedApps = activity.repo

        val homeIntent =
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
        val installedLaunchers = activity.packageManager.queryIntentActivities(
            homeIntent, PackageManager.MATCH_DEFAULT_ONLY
        )

        // The home app that Android resolves the home intent to: the user's default.
        var defaultLauncherPackageName = activity.packageManager.resolveActivity(homeIntent, PackageManager.MATCH_DEFAULT_ONLY)?.activityInfo?.packageName

        // Import only when one of the providers under this app's uid belongs to the default home package
        val ownProviders =
            activity.packageManager.queryContentProviders(null,
            activity.applicationInfo.uid, 0
        )
        var installedLauncherFound = false

        for (provider in ownProviders) {
            if (defaultLauncherPackageName == provider.packageName) {
                Log.d("Test", defaultLauncherPackageName.toString())
                installedLauncherFound = true
            }
        }

        if (!installedLauncherFound) {
            Timber.d("Cannot import")
        } else {
            // Because this starts at 0, a table with no rows in container -100 still stores a
            // screen count of 1.
            var maxScreenOrder = 0L

            val appWidgetHost = AppWidgetHost(activity, WidgetManager.HOST_ID)

            val uri = Uri.parse("content://com.sec.android.app.launcher.settings/favorites")
            // With a null projection, selection and sort order, all columns come back in the
            // provider's default order. An unknown authority gives null, which leads to the else
            // branch at the end.
            val cursor = activity.contentResolver.query(uri, null, null, null, null)

            if (cursor != null) {
                try {
                    while (cursor.moveToNext()) {
                        try {
                            // getColumnIndexOrThrow throws IllegalArgumentException when a column
                            // is absent. All rows share the same columns, so a missing one makes
                            // every row end in the "Column not found" catch.
                            val id = cursor.getInt(cursor.getColumnIndexOrThrow("_id"))
                            val title = cursor.getString(cursor.getColumnIndexOrThrow("title"))
                            val intent = cursor.getString(cursor.getColumnIndexOrThrow("intent"))
                            val container = cursor.getInt(cursor.getColumnIndexOrThrow("container"))
                            val itemType = cursor.getInt(cursor.getColumnIndexOrThrow("itemType"))
                            // Read as a Long because the same constructor slot receives
                            // folderId.toLong() in the folder-content branch.
                            val screenOrder = cursor.getLong(cursor.getColumnIndexOrThrow("screen"))
                            val cellX = cursor.getInt(cursor.getColumnIndexOrThrow("cellX"))
                            val cellY = cursor.getInt(cursor.getColumnIndexOrThrow("cellY"))
                            // spanX is raised to at least 1, so 0 becomes 1, while spanY is kept
                            // as read. The raised value is also what the widget tests compare with
                            // 2.
                            val spanX = cursor.getInt(cursor.getColumnIndexOrThrow("spanX")).coerceAtLeast(1)
                            val spanY = cursor.getInt(cursor.getColumnIndexOrThrow("spanY"))
                            val rank = cursor.getInt(cursor.getColumnIndexOrThrow("rank"))

                            // Tracks the highest page index among the page's (-100) rows; one more
                            // is later stored as the screen count.
                            if (container == -100 && screenOrder > maxScreenOrder) maxScreenOrder = screenOrder

                            // Rows whose itemType is not 0, 2 or 4 create nothing and only affect
                            // maxScreenOrder.
                            if (itemType == 0) {
                                // Package is the text between "component=" and the first slash; an
                                // empty result skips this row.
                                val intentPackageName = intent.substringAfter("component=").substringBefore('/')
                                    .ifEmpty { continue }
                                Log.d("Test", "App name: $title, screen: $screenOrder, itemType: $itemType, rank: $rank")

                                // Items outside containers -100 and -101 are folder contents.
                                if (rank >= 0
                                    && container != -100
                                    && container != -101
                                ) {
                                    // The rank maps to pages of 12 cells laid out in 3 columns
                                    val folderId = rank / 12
                                    val positionInFolder = rank % 12
                                    val positionX = positionInFolder % 3
                                    val positionY = positionInFolder / 3

                                    val newAppItem = AppPlacement(
                                        id,
                                        title,
                                        intentPackageName,
                                        container,
                                        itemType,
                                        folderId.toLong(),
                                        positionX,
                                        positionY,
                                        spanX,
                                        spanY,
                                        0
                                    )

                                    Log.d("Test", newAppItem.toString())
                                    itemDao.insertItem(newAppItem)
                                } else {
                                    val newAppItem = AppPlacement(
                                        id,
                                        title,
                                        intentPackageName,
                                        container,
                                        itemType,
                                        screenOrder,
                                        cellX,
                                        cellY,
                                        spanX,
                                        spanY,
                                        0
                                    )

                                    Log.d("Test", newAppItem.toString())
                                    itemDao.insertItem(newAppItem)
                                }
                            } else if (itemType == 2) {
                                // Folders are stored with a fixed 0 in the third field; their
                                // children link via the rank-derived id.
                                // Mask 0x10 puts it in the page's container, -100 (widgets: 8, 0x10).
                                val folderItem = FolderPlacement(
                                    id,
                                    title,
                                    0,
                                    screenOrder,
                                    cellX,
                                    cellY,
                                    spanX,
                                    spanY,
                                    0x10
                                )

                                itemDao.insertFolder(folderItem)
                                Log.d("Test", "Folder name: $title, screen: $screenOrder, itemType: $itemType")
                            } else if (itemType == 4) {
                                // An id is allocated for every widget row whose provider is read;
                                // rows stored as custom widgets give it back.
                                var appWidgetProvider : String

                                appWidgetProvider = cursor.getString(cursor.getColumnIndexOrThrow("appWidgetProvider"))
                                var appWidgetId = appWidgetHost.allocateAppWidgetId()

                                Log.d("Test", "Widget name: $title, screen: $screenOrder, itemType: $itemType, appWidgetId: $appWidgetId, appWidgetProvider: $appWidgetProvider")
                                Log.d("Test", "Widget name: $title, screen: $screenOrder, itemType: $itemType")

                                // Providers are matched by substring, and "eather" is tested
                                // first, so a name containing both strings becomes the weather
                                // widget. Either match with spanX of 2 or less falls through to an
                                // ordinary widget.
                                if (appWidgetProvider.contains("eather") && spanX > 2) {
                                    val weatherWidget = CustomWidgetPlacement(
                                        "WEATHER_WIDGET",
                                        "Weather",
                                        0,
                                        screenOrder,
                                        cellX, // cellX
                                        cellY, // cellY
                                        spanX,
                                        spanY, 8
                                    )

                                    itemDao.insertCustomWidget(weatherWidget)
                                    // The custom placement was built without appWidgetId, so the
                                    // id allocated above goes back to the host.
                                    appWidgetHost.deleteAppWidgetId(appWidgetId)
                                } else if (appWidgetProvider.contains("search") && spanX > 2) {
                                    val searchWidget = CustomWidgetPlacement(
                                        "SEARCH_WIDGET",
                                        "Web Search",
                                        0,
                                        screenOrder,
                                        cellX, // cellX
                                        cellY, // cellY
                                        spanX,
                                        spanY, 8
                                    )

                                    itemDao.insertCustomWidget(searchWidget)
                                    appWidgetHost.deleteAppWidgetId(appWidgetId)
                                } else {
                                    // Only this branch keeps the allocated appWidgetId, paired
                                    // with the provider string; its title is always "Widget", not
                                    // the row's title.
                                    val newAppWidget = WidgetPlacement(
                                        appWidgetId,
                                        appWidgetProvider,
                                        "Widget",
                                        0,
                                        screenOrder,
                                        cellX,
                                        cellY,
                                        spanX,
                                        spanY,
                                        0x10
                                    )

                                    itemDao.insertAppWidget(newAppWidget)
                                }
                            }
                        } catch (e: IllegalArgumentException) {
                            // IllegalArgumentException is matched first, so missing-column errors
                            // get this message and anything else goes to the generic handler.
                            // Either way only the current row is lost.
                            Timber.e(e, "Column not found")
                        } catch (e: Exception) {
                            Timber.e(e)
                        }
                    }
                } finally {
                    // Closes the cursor even when moveToNext or something outside the per-row try
                    // throws; that exception still propagates out of migrate.
                    cursor.close()
                }
            }

            if (cursor != null) {
                // Zero-based page indexes: the count is the highest one plus one.
                dataStore.setInt(PreferenceKeys.screenCountKey, maxScreenOrder.toInt() + 1)
                dataStore.setBoolean(PreferenceKeys.migrationKey, true)
                EventLogger.logEvent("migration_completed")
            } else {
                // Without a cursor, neither the screen count nor the migration flag is written.
                // SuggestedAppsLoader runs in a new Dispatchers.IO scope that migrate does not
                // wait for.
                CoroutineScope(Dispatchers.IO).launch(block = SuggestedAppsLoader(dataStore, activity, installedApps, itemDao, null) as suspend CoroutineScope.() -> Unit)
            }
        }
    }
}
