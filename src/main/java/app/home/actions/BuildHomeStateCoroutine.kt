/*
 * Turns one combined snapshot of home-screen inputs into a new HomeState and emits it. build reads
 * eleven positional values, so callers must supply them in the order of the casts below. Folders
 * are resolved on the IO dispatcher, and home and dock entries are merged with app data by the
 * view model. Spanning widgets get blank filler cells before everything is joined into one item
 * list.
 */
package app.home.actions

import app.launcher.HomeState
import app.launcher.model.AppInfo
import app.launcher.model.BlankGridItem
import app.launcher.model.Positioned
import app.launcher.model.Placement
import com.quarelix.launcher.core.presentation.viewmodels.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class BuildHomeStateCoroutine(private val viewModel: HomeViewModel) {

    suspend fun FlowCollector<HomeState>.build(args: Array<Any?>) {
        val stateFromFlow = args[0] as HomeState
        val homeAppEntries = args[1] as List<Placement>
        val dockAppEntries = args[2] as List<Placement>
        val currentPage = args[3] as Int?
        val apps = (args[4] as List<AppInfo>).associateBy { it.packageName }
        val appWidgets = args[5] as List<Positioned>
        val customWidgets = args[6] as List<Positioned>
        val folders = args[7] as List<Placement>
        val notificationCounts = args[8] as Map<String, Int>
        // A null column count falls back to 1 and a null row count falls back to 0.
        val columnCount = args[9] as Int? ?: 1
        val rowCount = args[10] as Int? ?: 0

        val widgets = customWidgets + appWidgets
        // Each app is rebuilt with its notification count, or 0 when the count map has no entry
        // for its package.
        val appsWithCounts = apps.values.toList().map { app ->
            AppInfo(app.appId, app.name, app.packageName, app.icon, notificationCounts[app.packageName] ?: 0, app.category)
        }
        // build suspends until the folder loader has finished on the IO dispatcher.
        @Suppress("UNCHECKED_CAST")
        val loadedFolders = withContext(kotlinx.coroutines.Dispatchers.IO, FolderItemCounter(viewModel, folders, notificationCounts, null) as suspend CoroutineScope.() -> List<Placement>)
        val homeApps = HomeViewModel.mergeAppStates(viewModel, homeAppEntries, apps, notificationCounts) as List<Placement>
        // Every widget spanning more than one cell gets a placeholder for each extra row, per screen
        val spanningByScreen = widgets.filter { it.spanX > 1 || it.spanY > 1 }.groupBy { it.screen }
        val placeholders = ArrayList<BlankGridItem>()
        for (screen in spanningByScreen.keys) {
            val onScreen = spanningByScreen[screen]
            if (onScreen != null) {
                for (widget in onScreen) {
                    // A widget with spanY 3 at cellY 2 gets fillers at rows 3 and 4, while one
                    // with spanX 2 and spanY 1 passes the filter but gets none.
                    val extraRows = widget.spanY - 1
                    for (row in 0 until extraRows) {
                        placeholders.add(BlankGridItem(widget.cellX, widget.cellY + row + 1, -100, screen))
                    }
                }
            }
        }
        val withHomeApps = appWidgets + homeApps
        // The resulting order is folders, fillers, custom widgets, app widgets, then home apps.
        val items = loadedFolders + (placeholders + (customWidgets + withHomeApps))
        val dockApps = HomeViewModel.mergeAppStates(viewModel, dockAppEntries, apps, notificationCounts) as List<Placement>
        emit(
            HomeState.`copy$default`(
                stateFromFlow, items, appsWithCounts, appWidgets, dockApps,
                // The drawer shows the apps whose name holds the search text.
                appsWithCounts.filter { it.name.contains(stateFromFlow.searchText, ignoreCase = true) },
                currentPage ?: 0, null, 0, null, null, false, apps, null, false, notificationCounts,
                columnCount, rowCount, 0x37C0,
            ),
        )
    }
}
