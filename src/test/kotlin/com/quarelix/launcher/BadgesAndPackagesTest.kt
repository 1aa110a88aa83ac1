package com.quarelix.launcher

import android.app.Notification
import android.content.Context
import android.content.pm.LauncherApps
import android.os.Process
import android.service.notification.StatusBarNotification
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.launcher.HomeState
import app.launcher.model.AppPlacement
import app.launcher.model.FolderPlacement
import base.BaseApplication
import com.quarelix.launcher.core.domain.NotificationListener
import com.quarelix.launcher.core.presentation.viewmodels.HomeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Job 10: the notification listener, as Android binds it, counts each app's notifications, and the
 * counts show on the app's icon on a page, in the dock and in the drawer, and summed on a folder.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BadgesTest {
    /**
     * The id tells two notifications of the same app apart.
     */
    private fun notification(packageName: String, id: Int) =
        StatusBarNotification(packageName, packageName, id, null, 0, 0, Notification(), Process.myUserHandle(), null, 0L)

    @Test
    fun postedNotificationsShowAsCountsOnTheAppsIcons() {
        installApp("com.example.mail", "Mail")
        installApp("com.example.maps", "Maps")
        // Containers: -100 is a page and -101 the dock. Rows with container 7 go inside the folder
        // with id 7.
        finishedWalkthrough(
            AppPlacement(0, "Mail", "com.example.mail", -100, 0, 0, 0, 0, 1, 1, 0x600),
            AppPlacement(0, "Maps", "com.example.maps", -101, 0, -1010, 0, 0, 1, 1, 0x600),
            AppPlacement(0, "Mail", "com.example.mail", 7, 0, 0, 0, 0, 1, 1, 0x600),
            AppPlacement(0, "Maps", "com.example.maps", 7, 0, 0, 1, 0, 1, 1, 0x600),
        )
        // Folder 7 sits on the first page at cell 2, 0.
        insertFolder(FolderPlacement(7, "Work", 0, 0, -100, 0, 2, 0, 1, 1))
        val screen = Screen()
        // Built and created as the system binds it. Its callbacks are then driven by hand.
        val listener = Robolectric.buildService(NotificationListener::class.java).create().get()
        listener.onNotificationPosted(notification("com.example.mail", 1))
        listener.onNotificationPosted(notification("com.example.mail", 2))
        listener.onNotificationPosted(notification("com.example.maps", 3))
        val vm = ViewModelProvider(screen.activity)[HomeViewModel::class.java]
        // Also waits for both apps in the drawer, because the drawer counts are checked after the
        // swipe.
        screen.until { texts().containsAll(listOf("2", "1", "3")) && (vm.state.value as HomeState).drawerApps.size == 2 }
        // Mail's 2 on its page, Maps' 1 in the dock, and 3 on the folder that holds both.
        assertEquals(listOf("1", "2", "3"), screen.texts().filter { it == "1" || it == "2" || it == "3" }.sorted())
        screen.swipeUp()
        // The drawer repeats Mail's 2 and Maps' 1, so each count then appears twice.
        screen.until { texts().count { it == "2" } == 2 }
        assertEquals(screen.texts().toString(), 2, screen.texts().count { it == "2" })
        assertEquals(2, screen.texts().count { it == "1" })
        // A removed notification clears its app's count, as the listener counts it.
        listener.onNotificationRemoved(notification("com.example.mail", 1))
        // Mail's count is cleared, not lowered to 1, so the folder shows only Maps' 1 and neither
        // 2 nor 3 remains.
        screen.until { "2" !in texts() && "3" !in texts() }
        assertTrue(screen.texts().toString(), "2" !in screen.texts() && "3" !in screen.texts() && "1" in screen.texts())
    }
}

/**
 * Job 11: LauncherApps tells the launcher of an installed app, which joins the drawer, and of a
 * removed one, which leaves its page, the dock, its folder and the drawer; an app that LauncherApps
 * still lists but whose package has gone (removed during a reload) is left out of the reload.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PackageChangesTest {
    @Test
    fun anInstalledAppJoinsTheDrawerAndARemovedOneLeavesItsPlaces() {
        installApp("com.example.mail", "Mail")
        installApp("com.example.maps", "Maps")
        installApp("com.example.music", "Music")
        // Mail sits on a page, in the dock and in folder 7. Maps is only in the folder.
        finishedWalkthrough(
            AppPlacement(0, "Mail", "com.example.mail", -100, 0, 0, 0, 0, 1, 1, 0x600),
            AppPlacement(0, "Mail", "com.example.mail", -101, 0, -1010, 0, 0, 1, 1, 0x600),
            AppPlacement(0, "Mail", "com.example.mail", 7, 0, 0, 0, 0, 1, 1, 0x600),
            AppPlacement(0, "Maps", "com.example.maps", 7, 0, 0, 1, 0, 1, 1, 0x600),
        )
        insertFolder(FolderPlacement(7, "Work", 0, 0, -100, 0, 2, 0, 1, 1))
        val screen = Screen()
        // Icons are found by content description, labels by text.
        fun descriptions() = screen.nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.ContentDescription) }.flatten()
        screen.until { "Work" in texts() && "Mail" in descriptions() }
        // The drawer labels an app as LauncherApps does; this host gives the package's name.
        installApp("com.example.notes", "com.example.notes")
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Music's package goes without any LauncherApps callback, so LauncherApps still lists it
        // when the reload runs.
        shadowOf(context.packageManager).deletePackage("com.example.music")
        // This callback starts the reload that must leave Music out.
        shadowOf(context.getSystemService(LauncherApps::class.java)).notifyPackageAdded("com.example.notes")
        // Mail leaves the list first and is reported after.
        uninstallApp("com.example.mail")
        // Mail leaves the page, the dock and the folder, which keeps Maps.
        screen.until { "Mail" !in descriptions() }
        assertTrue(descriptions().toString(), "Mail" !in descriptions() && "Maps" in descriptions())
        // Work stays because Maps still fills it.
        assertTrue(screen.texts().toString(), "Mail" !in screen.texts() && "Work" in screen.texts())
        screen.swipeUp()
        screen.until { "com.example.notes" in texts() }
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("com.example.notes", "Maps")))
        // Neither Mail's label nor its package name may show, and Music must not either.
        assertTrue(screen.texts().toString(), screen.texts().none { it == "Mail" || it == "com.example.mail" || it == "Music" } && "Mail" !in descriptions())
    }
}

private fun insertFolder(folder: FolderPlacement) = runBlocking(Dispatchers.IO) {
    ApplicationProvider.getApplicationContext<BaseApplication>().component.itemQueries.insertFolder(folder)
}
