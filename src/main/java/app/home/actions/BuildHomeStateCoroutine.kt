package app.home.actions

import app.launcher.HomeState
import app.launcher.model.AppInfo
import app.launcher.model.CellPlaceholder
import app.launcher.model.Positioned
import app.launcher.model.Placement
import com.quarelix.launcher.core.presentation.viewmodels.HomeViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class BuildHomeStateCoroutine(private val viewModel: HomeViewModel) {

    /**
     * args is positional and must match the combined flows' order; a missing index or mismatched
     * type throws at these casts.
     */
    suspend fun FlowCollector<HomeState>.build(args: Array<Any?>) {
        val stateFromFlow = args[0] as HomeState
        val homeAppEntries = args[1] as List<Placement>
        val dockAppEntries = args[2] as List<Placement>
        val currentPage = args[3] as Int?
        val apps = args[4] as Map<Any, AppInfo>
        val appWidgets = args[5] as List<Positioned>
        val customWidgets = args[6] as List<Positioned>
        val folders = args[7] as List<Placement>
        val notificationCounts = args[8] as Map<String, Int>
        val columnCount = args[9] as Int
        val rowCount = args[10] as Int

        // Custom widgets come before app widgets, so both kinds get placeholders.
        val widgets = customWidgets + appWidgets
        // Apps without an entry in notificationCounts get a count of 0.
        val appsWithCounts = apps.values.toList().map { app ->
            app.copy(notificationCount = notificationCounts[app.packageName] ?: 0)
        }
        // Folder loading runs on another context so it stays off the collector's context.
        val loadedFolders = withContext(cd.i0.b) {
            viewModel.loadFolders(folders, notificationCounts)
        }
        val homeApps = viewModel.resolveApps(homeAppEntries, apps, notificationCounts)
        // Every widget spanning more than one cell gets a placeholder for each extra row, per screen
        val spanningByScreen = widgets.filter { it.spanX > 1 || it.spanY > 1 }.groupBy { it.screen }
        val placeholders = ArrayList<CellPlaceholder>()
        for (screen in spanningByScreen.keys) {
            val onScreen = spanningByScreen[screen]
            if (onScreen != null) {
                for (widget in onScreen) {
                    // Only extra rows get placeholders, starting at the row under the widget's
                    // top; a widget that spans only columns (spanY 1) gets none. Example: x 2, y
                    // 1, spanY 3 gives placeholders at rows 2 and 3.
                    val extraRows = widget.spanY - 1
                    for (row in 0 until extraRows) {
                        placeholders.add(CellPlaceholder(widget.x, widget.y + row + 1, widget.spanX, screen))
                    }
                }
            }
        }
        val withHomeApps = appWidgets + homeApps
        // Item order is folders, placeholders, custom widgets, app widgets, then home apps.
        val items = loadedFolders + (placeholders + (customWidgets + withHomeApps))
        val dockApps = viewModel.resolveApps(dockAppEntries, apps, notificationCounts)
        emit(
            stateFromFlow.copy(
                items = items,
                homeApps = homeApps,
                widgets = appWidgets,
                dockApps = dockApps,
                apps = appsWithCounts,
                currentPage = currentPage ?: 0,
                appMap = apps,
                isLoading = false,
                notificationCounts = notificationCounts,
                columns = columnCount,
                rows = rowCount,
            ),
        )
    }
}
