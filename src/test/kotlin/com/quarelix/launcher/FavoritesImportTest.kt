package com.quarelix.launcher

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.provider.MediaStore
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.launcher.HomeState
import app.launcher.PreferenceKeys
import app.launcher.model.AppPlacement
import app.launcher.model.CustomWidgetPlacement
import app.launcher.model.FolderPlacement
import app.launcher.model.Placement
import app.launcher.model.WidgetPlacement
import app.migrate.FavoritesMigrator
import base.BaseApplication
import com.quarelix.launcher.core.presentation.viewmodels.HomeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** Starts the launcher on a first run, beside the other launcher, and reads what the import placed. */
open class FirstRun {
    lateinit var screen: Screen

    /**
     * A null [favorites] gives the other launcher no readable favourites (a null cursor).
     */
    fun start(favorites: String?) {
        installOtherLauncher(favorites)
        finishedWalkthrough()
        screen = Screen()
    }

    fun state() = ViewModelProvider(screen.activity)[HomeViewModel::class.java].state.value as HomeState

    /** Each placement: what it is, its container, screen, cell and span. */
    fun cells() = state().gridItems.mapNotNull { item ->
        val p = item as Placement
        val what = when (p) {
            is AppPlacement -> p.name
            is FolderPlacement -> p.name
            is CustomWidgetPlacement -> p.customWidgetId
            is WidgetPlacement -> p.appWidgetProvider
            else -> return@mapNotNull null
        }
        "$what ${p.container} ${p.screen} ${p.cellX},${p.cellY} ${p.spanX}x${p.spanY}"
    }.sorted()

    /**
     * Reads the stored value once: first() takes the data store's current snapshot.
     */
    fun <T> preference(key: androidx.datastore.preferences.core.Preferences.Key<T>) = runBlocking(Dispatchers.IO) {
        ApplicationProvider.getApplicationContext<BaseApplication>().component.userDataStore.dataStore.data.first()[key]
    }
}

/**
 * Job 15: on a first run the other launcher's favourites arrive at their cells (apps on the page
 * and in the dock, a folder with its two apps by rank, the weather widget as the app's own, another
 * widget by its provider); the screen count, the flag and the event are stored, and a second run
 * imports nothing.
 */
@RunWith(RobolectricTestRunner::class)
class FavoritesImportTest : FirstRun() {
    @Test
    fun firstRunImportsTheOtherLaunchersFavouritesOnce() {
        listOf("Mail", "Maps", "Music", "Notes", "Phone", "Camera").forEach { installApp("com.example.${it.lowercase()}", it) }
        // The start's favourites (apps, a folder, the dock, a weather widget) and another widget.
        start(javaClass.getResource("/otherlauncher/favorites.csv")!!.readText() +
            "7,Clock,,-100,4,0,0,3,2,2,0,com.example.clock/.ClockWidget\n")
        val expected = listOf(
            "WEATHER_WIDGET -100 0 0,1 4x2", "Mail -100 0 0,0 1x1", "Maps -100 0 1,0 1x1", "Work -100 0 2,0 1x1",
            "Music 4 0 0,0 1x1", "Notes 4 0 1,0 1x1", "com.example.clock/.ClockWidget -100 0 0,3 2x2",
            "Phone -101 0 0,0 1x1", "Camera -101 1 1,0 1x1",
        ).sorted()
        val event = { ShadowLog.getLogsForTag("FirebaseAnalytics").any { "migration_completed" in it.msg } }
        // Waits for the cells, the dock and the logged event together, since each may arrive at a
        // different time.
        screen.until { cells() == expected && state().hotseatApps.size == 2 && event() }
        assertEquals(expected, cells())
        assertTrue(event())
        assertEquals(true, preference(PreferenceKeys.migrationKey))
        // One page: the page's rows lie on screen 0 (a dock row's screen is its slot).
        assertEquals(1, preference(PreferenceKeys.screenCountKey))
        // A second run finds the first run done and imports nothing.
        val database = ApplicationProvider.getApplicationContext<BaseApplication>().component.database
        runBlocking(Dispatchers.IO) { FavoritesMigrator.migrate(screen.activity) }
        // The first run placed six apps, so any row a second import added would raise this count.
        assertEquals(6, runBlocking(Dispatchers.IO) { database.query("SELECT COUNT(*) FROM app_placement", null).use { it.moveToFirst(); it.getInt(0) } })
    }
}

/**
 * Job 15: rows on screens 0 to 2 give three pages; a row whose intent names no package is skipped,
 * not the rows after it; a folder's first app (rank 0) goes inside the folder by its rank.
 */
@RunWith(RobolectricTestRunner::class)
class FavoritesOverThreePagesTest : FirstRun() {
    @Test
    fun rowsOverThreePagesArriveWithTheirFolder() {
        listOf("Mail", "Maps", "Music").forEach { installApp("com.example.${it.lowercase()}", it) }
        // Row 1's component names no package. Maps and Music lie in folder 3 and are placed by
        // rank (0 gives 0,0 and 1 gives 1,0), not by their 1,1 cells. The highest screen, 2, gives
        // three pages.
        start("_id,title,intent,container,itemType,screen,cellX,cellY,spanX,spanY,rank\n" +
            "1,Nameless,#Intent;component=/.Main;end,-100,0,0,0,0,1,1,0\n2,Mail,#Intent;component=com.example.mail/.Main;end,-100,0,1,0,0,1,1,0\n" +
            "3,Work,,-100,2,2,1,1,1,1,0\n4,Maps,#Intent;component=com.example.maps/.Main;end,3,0,2,1,1,1,1,0\n" +
            "5,Music,#Intent;component=com.example.music/.Main;end,3,0,2,1,1,1,1,1\n")
        val expected = listOf("Mail -100 1 0,0 1x1", "Maps 3 0 0,0 1x1", "Music 3 0 1,0 1x1", "Work -100 2 1,1 1x1")
        screen.until { cells() == expected && preference(PreferenceKeys.screenCountKey) == 3 }
        assertEquals(expected, cells())
        assertEquals(3, preference(PreferenceKeys.screenCountKey))
    }
}

/** Job 15: the other launcher is the user's default home, though this launcher's home activity comes first in the query: its favourites are imported. */
@RunWith(RobolectricTestRunner::class)
class FavoritesOfTheDefaultHomeTest : FirstRun() {
    @Test
    fun theDefaultHomesFavouritesAreImported() {
        installApp("com.example.mail", "Mail")
        // Priority -1 lets this launcher's home activity come first in the query, so only the
        // preferred activity below makes the other launcher the default.
        installOtherLauncher("_id,title,intent,container,itemType,screen,cellX,cellY,spanX,spanY,rank\n" +
            "1,Mail,#Intent;component=com.example.mail/.Main;end,-100,0,0,0,0,1,1,0\n", priority = -1)
        val context = ApplicationProvider.getApplicationContext<BaseApplication>()
        @Suppress("DEPRECATION")
        context.packageManager.addPreferredActivity(IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_HOME); addCategory(Intent.CATEGORY_DEFAULT) },
            IntentFilter.MATCH_CATEGORY_EMPTY, null, ComponentName("com.example.otherlauncher", "com.example.otherlauncher.Home"))
        finishedWalkthrough()
        screen = Screen()
        screen.until { cells() == listOf("Mail -100 0 0,0 1x1") }
        assertEquals(listOf("Mail -100 0 0,0 1x1"), cells())
    }
}

/** Job 15: a row without a column that the import reads (the widget's provider) is logged and skipped; the others arrive. */
@RunWith(RobolectricTestRunner::class)
class FavoritesRowWithoutAColumnTest : FirstRun() {
    @Test
    fun aRowWithoutAColumnIsLoggedAndSkipped() {
        installApp("com.example.mail", "Mail")
        start("_id,title,intent,container,itemType,screen,cellX,cellY,spanX,spanY,rank\n" +
            "1,Clock,,-100,4,0,0,0,2,2,0\n2,Mail,#Intent;component=com.example.mail/.Main;end,-100,0,0,1,2,1,1,0\n")
        // The stored flag marks the import as finished, so the cells are read after it.
        screen.until { preference(PreferenceKeys.migrationKey) == true }
        assertEquals(listOf("Mail -100 0 1,2 1x1"), cells())
        assertTrue(ShadowLog.getLogs().any { it.msg.startsWith("Column not found") })
    }
}

/** Job 15: with no readable favourites (a null cursor), the dialer, messaging, browser and camera apps go in the dock in that order; e-mail, a fifth, stays out. */
@RunWith(RobolectricTestRunner::class)
class SuggestedAppsTest : FirstRun() {
    @Test
    fun unreadableFavouritesGiveTheSuggestedAppsInTheDock() {
        fun handles(label: String, action: String, scheme: String? = null) {
            val packageName = "com.example.${label.lowercase()}"
            installApp(packageName, label)
            // Registers the action and scheme on the app's activity, so the app resolves as their
            // handler.
            shadowOf(ApplicationProvider.getApplicationContext<BaseApplication>().packageManager).addIntentFilterForActivity(ComponentName(packageName, "$packageName.Main"),
                IntentFilter(action).apply { addCategory(Intent.CATEGORY_DEFAULT); scheme?.let(::addDataScheme) })
        }
        // The apps are registered in a different order from the expected dock order, so that order
        // cannot come from installation.
        handles("Mail", Intent.ACTION_SENDTO, "mailto")
        handles("Camera", MediaStore.ACTION_IMAGE_CAPTURE)
        handles("Browser", Intent.ACTION_VIEW, "http")
        handles("Messages", Intent.ACTION_SENDTO, "sms")
        handles("Phone", Intent.ACTION_DIAL)
        start(null)
        // The name stored is the package name, not the label, and cellX is the dock position from
        // 0 to 3.
        val expected = listOf("phone", "messages", "browser", "camera").mapIndexed { x, app -> "com.example.$app -101 -1010 $x,0 1x1" }
        screen.until { cells() == expected.sorted() }
        assertEquals(expected.sorted(), cells())
        assertEquals(1, preference(PreferenceKeys.screenCountKey))
    }
}
