/*
 * Drives HomeViewModel only through its onEvent events and checks the results only through its
 * state flow. Each test starts from three installed apps and a MainActivity built by Robolectric,
 * and a background collector keeps a subscriber on vm.state. Helpers send an event and then poll
 * the state until a predicate holds, idling the main looper between checks. Badge counts reach the
 * model either directly through AppCache or through NotificationListener. Widget ids come from the
 * shadowed widget host.
 */
package com.quarelix.launcher.core.presentation.viewmodels

import android.app.Notification
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.os.Process
import android.service.notification.StatusBarNotification
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.launcher.*
import app.launcher.model.AppInfo
import app.launcher.model.AppPlacement
import app.launcher.model.BlankGridItem
import app.launcher.model.FolderPlacement
import app.launcher.model.WidgetPlacement
import app.launcher2.WidgetSyncAction
import androidx.lifecycle.viewModelScope
import com.quarelix.launcher.MainActivity
import com.quarelix.launcher.core.domain.NotificationListener
import com.quarelix.launcher.installApp
import com.quarelix.launcher.uninstallApp
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home screen's data: HomeViewModel as MainActivity's factory creates it, over Room and DataStore. */
@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {
    /**
     * The Robolectric application. Later casts to Application and BaseApplication depend on it
     * being that class.
     */
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Holds the collector launched in setUp. tearDown cancels the scope so that no collector
     * outlives its test.
     */
    private val collecting = CoroutineScope(Dispatchers.Default)
    /**
     * Assigned in setUp from the activity's ViewModelProvider, so each test gets a new view model
     * tied to a new activity.
     */
    private lateinit var vm: HomeViewModel

    @Before
    fun setUp() {
        // Runs before the activity exists and passes an empty map.
        // foldersOpenRenameMoveSumBadgesAndClose later passes a filled map through the same call
        // and expects the badges to follow it.
        AppCache.notificationCounts.i(emptyMap<String, Int>())
        // Robolectric's LauncherActivityInfo reads an app's label as its package name.
        listOf("org.calc", "org.camera", "org.clock").forEach { installApp(it, it) }
        // setup() takes the activity through its lifecycle. The view model is then fetched from
        // the activity's provider, so MainActivity's factory builds it.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        vm = ViewModelProvider(activity)[HomeViewModel::class.java]
        collecting.launch { vm.state.collect {} }
        // Blocks until the drawer lists all three installs, so every test starts from a loaded app
        // list.
        state { it.apps.size == 3 }
    }

    @After
    fun tearDown() = collecting.cancel()

    /** Waits until the emitted state passes [check], and returns it. */
    private fun state(check: (HomeState) -> Boolean): HomeState {
        // The deadline is measured in wall-clock time, not in the looper's fake time.
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            // Each pass advances the main looper by 50 ms of fake time, so posted work and delays
            // run. Thread.sleep gives the Default and IO threads real time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            val current = vm.state.value as HomeState
            if (check(current)) return current
            if (System.currentTimeMillis() > deadline) throw AssertionError("state never matched: $current")
            Thread.sleep(20)
        }
    }

    /**
     * Reads the current state without waiting. single throws if the package is missing or listed
     * twice, which is why tests call it only after setUp has seen all three apps.
     */
    private fun app(packageName: String) = (vm.state.value as HomeState).apps.map { it as AppInfo }.single { it.packageName == packageName }

    /**
     * First waits for a placement of the package, then returns it. The result carries the stored
     * id that later move, swap and remove events need.
     */
    private fun placed(packageName: String) = state { s -> s.gridItems.any { (it as? AppPlacement)?.packageName == packageName } }
        .gridItems.filterIsInstance<AppPlacement>().single { it.packageName == packageName }

    /**
     * Always uses container -100, the home pages. The returned value is the placement as stored,
     * not the event's arguments.
     */
    private fun addToHome(packageName: String, x: Int, y: Int, screen: Long = 0) =
        vm.onEvent(AddAppToHomescreen(app(packageName), screen, x, y, -100)).let { placed(packageName) }

    @Test
    fun homePagesShowPlacementsAtTheirCellsAndTheDock() {
        val calc = addToHome("org.calc", 1, 2)
        assertEquals(listOf(1L, 2L, 0L), listOf(calc.cellX.toLong(), calc.cellY.toLong(), calc.screen))
        // Uses container -101, the dock. The same app then appears both in hotseatApps and among
        // the grid items.
        vm.onEvent(AddAppToHomescreen(app("org.clock"), -1010, 0, 0, -101))
        val dock = state { it.hotseatApps.isNotEmpty() }.hotseatApps.single() as AppPlacement
        assertEquals("org.clock", dock.packageName)
        // The placements hold the dock's apps under the dock's container (the home pages show container -100).
        assertEquals(-101, placed("org.clock").container)
    }

    @Test
    fun drawerAppsFollowTheSearchText() {
        // Sends UpdateState with a copy of the current mutable state that carries the new search
        // text.
        fun search(text: String) = vm.onEvent(UpdateState(HomeState.`copy$default`(vm.mutableState.value as HomeState,
            null, null, null, null, null, null, text, 0, null, null, false, null, null, false, null, 0, 0, 131071 and 64.inv())))
        search("c")
        // "c" matches all three apps. "ca" keeps org.calc and org.camera but drops org.clock, in
        // that order. "xyz" matches none.
        assertEquals(3, state { (it.searchText == "c") }.drawerApps.size)
        search("ca")
        assertEquals(listOf("org.calc", "org.camera"), state { it.searchText == "ca" }.drawerApps.map { (it as AppInfo).name })
        search("xyz")
        assertTrue(state { it.searchText == "xyz" }.drawerApps.isEmpty())
        // ClearSearch empties the text, and the drawer goes back to all three apps.
        vm.onEvent(ClearSearch.INSTANCE)
        assertEquals(3, state { it.searchText == "" }.drawerApps.size)
    }

    @Test
    fun launchAndUninstallStartTheirIntents() {
        // Robolectric records started activities in order. Each nextStartedActivity call takes the
        // next one, so the second call returns the uninstall intent.
        vm.onEvent(LaunchApp(app("org.camera")))
        assertEquals("org.camera", shadowOf(context as android.app.Application).nextStartedActivity.component?.packageName)
        vm.onEvent(UninstallApp(app("org.camera")))
        val uninstall = shadowOf(context as android.app.Application).nextStartedActivity
        assertEquals(Intent.ACTION_DELETE, uninstall.action)
        assertEquals("package:org.camera", uninstall.dataString)
    }

    @Test
    fun longPressMenuAddsToTheFirstFreeCellAndRemoves() {
        // Sets four rows first, so the free-cell search runs on a known grid.
        vm.onEvent(ChangeRowAmount(4))
        state { it.rowAmount == 4 }
        addToHome("org.calc", 0, 0)
        // calc holds (0,0), and clock lands at (1,0) rather than (0,1). The search therefore moves
        // along the row before it moves down.
        vm.onEvent(AddAppToHomescreenFromAppMenu(app("org.clock")))
        val clock = placed("org.clock")
        assertEquals(listOf(1, 0), listOf(clock.cellX, clock.cellY))
        vm.onEvent(RemovePlacement(clock))
        state { s -> s.gridItems.none { (it as? AppPlacement)?.packageName == "org.clock" } }
    }

    @Test
    fun dragAndDropMovesSwapsAndMakesFolders() {
        val calc = addToHome("org.calc", 0, 0)
        val clock = addToHome("org.clock", 1, 0)
        // Moves calc by its id to cell (2,3) on container -100, screen 0.
        vm.onEvent(UpdateAppPosition(calc.id, 2, 3, -100, 0))
        state { s -> s.gridItems.any { it is AppPlacement && it.packageName == "org.calc" && it.cellX == 2 && it.cellY == 3 } }
        // clock is the object captured at (1,0), while calc is refetched because its cell changed.
        // Afterwards clock sits at (2,3).
        vm.onEvent(SwapAppPositions(placed("org.calc"), clock))
        state { s -> s.gridItems.any { it is AppPlacement && it.packageName == "org.clock" && it.cellX == 2 && it.cellY == 3 } }
        // calc is now at (1,0) and clock at (2,3). The folder takes (2,3), the second placement's
        // cell.
        vm.onEvent(MakeFolder(placed("org.calc"), placed("org.clock")))
        val folder = state { s -> s.gridItems.any { it is FolderPlacement } }.gridItems.filterIsInstance<FolderPlacement>().single()
        assertEquals(listOf(2, 3), listOf(folder.cellX, folder.cellY))
        vm.onEvent(AddAppToFolder(app("org.camera"), folder.id))
        // Folder children leave the home grid.
        state { s -> s.gridItems.none { it is AppPlacement && it.container == -100 } }
    }

    @Test
    fun foldersOpenRenameMoveSumBadgesAndClose() {
        addToHome("org.calc", 0, 0)
        addToHome("org.clock", 1, 0)
        // Drops drawer app camera onto clock at (1,0). calc stays a separate placement at (0,0).
        vm.onEvent(MakeFolderFromDrawer(app("org.camera"), placed("org.clock")))
        val folder = state { s -> s.gridItems.any { it is FolderPlacement } }.gridItems.filterIsInstance<FolderPlacement>().single()
        // The rename and the move are sent back to back, and one wait checks both results.
        vm.onEvent(RenameItem(folder.id, "Tools"))
        vm.onEvent(UpdateFolderPosition(folder.id, 0, 3, 3, -100))
        state { s -> s.gridItems.any { it is FolderPlacement && it.name == "Tools" && it.cellX == 3 } }
        // camera has 2, clock 1 and calc 5. The folder shows 3 = 2 + 1, the sum of its two
        // children. calc's 5 is not included because calc is outside the folder.
        AppCache.notificationCounts.i(mapOf("org.camera" to 2, "org.clock" to 1, "org.calc" to 5))
        assertEquals(3, state { s -> s.gridItems.any { it is FolderPlacement && it.notificationCount == 3 } }
            .gridItems.filterIsInstance<FolderPlacement>().single().notificationCount)
        vm.onEvent(OpenFolder(folder))
        assertEquals(folder.id, state { it.showFolder }.selectedFolder?.id)
        // Sending RefreshWidgetsAction while the folder is open closes it and clears
        // selectedFolder.
        vm.onEvent(RefreshWidgetsAction.INSTANCE)
        assertNull(state { !it.showFolder }.selectedFolder)
    }

    @Test
    fun widgetsGetAnIdAndPlaceholdersAndMove() {
        // The shadowed host hands out 42 as the next widget id, and the placement must carry that
        // id.
        shadowOf((context as base.BaseApplication).component.widgetManager.host).setAppWidgetIdToAllocate(42)
        val preview = WidgetPreview(app("org.clock"), "Clock widget", "org.clock/.Widget", "org.clock", null, 2, 2)
        // The preview and the placement are both 2×2 cells, on container -100.
        vm.onEvent(AddWidgetToHomescreen(preview, 0, 1, 1, -100, 2, 2))
        val withWidget = state { s -> s.gridItems.any { it is WidgetPlacement } }
        val widget = withWidget.gridItems.filterIsInstance<WidgetPlacement>().single()
        assertEquals(42, widget.appWidgetId)
        assertEquals("org.clock/.Widget", widget.appWidgetProvider)
        // A widget two rows high keeps the row under it with a placeholder.
        assertTrue(withWidget.gridItems.any { it is BlankGridItem && it.cellX == 1 && it.cellY == 2 })
        // The new widget has no permission until its provider is bound.
        assertTrue(!widget.hasPermission)
        vm.onEvent(UpdateWidgetPosition(widget.id, 0, 0, 3, -100, widget))
        state { s -> s.gridItems.any { it is WidgetPlacement && it.cellY == 3 } }
        // Once the provider is bound, the placement keeps its permission.
        la.b_2.T(vm.viewModelScope, kotlinx.coroutines.Dispatchers.IO, 0, WidgetSyncAction((context as base.BaseApplication).component.widgetManager, widget, null), 2)
        state { s -> s.gridItems.any { it is WidgetPlacement && it.hasPermission } }
    }

    @Test
    fun pagesAreAddedAndDeletedAndRowsChanged() {
        vm.onEvent(AddPage.INSTANCE)
        // Takes whatever count the first AddPage produces as the baseline for the checks below.
        val pages = state { it.additionalScreens > 0 }.additionalScreens
        vm.onEvent(AddPage.INSTANCE)
        state { it.additionalScreens == pages + 1 }
        // calc goes on screen 1 and clock on screen 2, so the removal below can show both dropping
        // and shifting.
        addToHome("org.calc", 0, 0, screen = 1)
        addToHome("org.clock", 0, 0, screen = 2)
        // Pager page 2 is screen 1: its apps go, the later screen moves down.
        vm.onEvent(RemovePage(2))
        val after = state { s -> s.gridItems.none { (it as? AppPlacement)?.packageName == "org.calc" } }
        state { s -> s.gridItems.any { it is AppPlacement && it.packageName == "org.clock" && it.screen == 1L } }
        // After the removal, clock is on screen 1 and the page count is back to the baseline.
        assertEquals(pages, state { it.additionalScreens == pages }.additionalScreens)
        vm.onEvent(ChangeRowAmount(6))
        assertEquals(6, state { it.rowAmount == 6 }.rowAmount)
        // The grid still holds clock, so removing a page did not clear the whole grid.
        assertTrue(after.gridItems.isNotEmpty())
    }

    @Test
    fun notificationBadgesReachAppsAndPlacements() {
        addToHome("org.camera", 0, 0)
        val listener = Robolectric.buildService(NotificationListener::class.java).create().get()
        // A notification for org.camera under the test's own user, with id 1.
        val sbn = StatusBarNotification("org.camera", "org.camera", 1, null, 0, 0, Notification(), Process.myUserHandle(), null, 0L)
        listener.onNotificationPosted(sbn)
        // Posting the same notification twice gives a count of 2. The count follows posts, not
        // distinct keys.
        listener.onNotificationPosted(sbn)
        val badged = state { s -> s.gridItems.any { it is AppPlacement && it.notificationCount == 2 } }
        assertEquals(2, badged.apps.map { it as AppInfo }.single { it.packageName == "org.camera" }.notificationCount)
        // One removal takes the count from 2 straight to 0.
        listener.onNotificationRemoved(sbn)
        state { s -> s.gridItems.any { it is AppPlacement && it.notificationCount == 0 } }
    }

    @Test
    fun removedPackagesLeaveTheHomePagesAndTheDrawer() {
        addToHome("org.clock", 0, 0)
        uninstallApp("org.clock")
        // Both views follow the uninstall: the grid empties and the drawer drops from three apps
        // to two.
        val after = state { s -> s.gridItems.isEmpty() && s.apps.size == 2 }
        assertTrue(after.apps.none { (it as AppInfo).packageName == "org.clock" })
    }
}
