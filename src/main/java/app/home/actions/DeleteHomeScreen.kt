/*
 * Deletes one home screen by removing the apps, widgets and folders placed on it, moving items on
 * later screens down by one, and lowering the stored screen count. The items come from the current
 * HomeState snapshot and not from a database query. Each of the six writes runs in its own Room
 * transaction, so they commit one by one in the order shown.
 */
package app.home.actions

import androidx.room.withTransaction
import app.data.ItemDao
import app.data.PlacementTransactionTask
import app.launcher.DeleteScreen
import app.launcher.HomeAction
import app.launcher.HomeState
import app.launcher.PreferenceKeys
import app.launcher.model.AppPlacement
import app.launcher.model.FolderPlacement
import app.launcher.model.Placement
import app.launcher.model.WidgetPlacement
import com.quarelix.launcher.core.presentation.viewmodels.HomeViewModel

class DeleteHomeScreen(
    private val action: HomeAction,
    private val viewModel: HomeViewModel,
) {

    suspend fun run() {
        // Any other kind of HomeAction fails this cast with a ClassCastException.
        val action = action as DeleteScreen
        val deletedApps = mutableListOf<AppPlacement>()
        val deletedWidgets = mutableListOf<WidgetPlacement>()
        val deletedFolders = mutableListOf<FolderPlacement>()
        val laterItems = mutableListOf<Placement>()
        // Only items in container -100 are considered; items on the deleted screen go to per-type
        // lists, later screens go to laterItems, earlier screens are left alone.
        (viewModel.state.value as HomeState).gridItems.filterIsInstance<Placement>().filter { it.container == -100 }.forEach { item ->
            when {
                // Screens are compared as Int, and items on earlier screens match neither branch,
                // so they are left untouched.
                item.screen.toInt() == action.screen -> {
                    // A placement on the deleted screen that is none of these three types goes
                    // into no list and is neither deleted nor moved.
                    when (item) {
                        is AppPlacement -> {
                            deletedApps.add(item)
                        }

                        is WidgetPlacement -> {
                            deletedWidgets.add(item)
                        }

                        is FolderPlacement -> {
                            deletedFolders.add(item)
                        }
                    }
                }

                item.screen.toInt() > action.screen -> {
                    laterItems.add(item)
                }
            }
        }
        // The last argument of each task selects which statement it runs in the transaction
        (viewModel.dao as ItemDao).let { dao ->
            dao.database.withTransaction {
                PlacementTransactionTask(dao, deletedApps, 1).runInTransaction()
            }
        }
        (viewModel.dao as ItemDao).let { dao ->
            dao.database.withTransaction {
                PlacementTransactionTask(dao, deletedWidgets, 2).runInTransaction()
            }
        }
        (viewModel.dao as ItemDao).let { dao ->
            dao.database.withTransaction {
                dao.deleteFolderAdapter.handleMultiple(deletedFolders)
            }
        }
        // Example: deleting screen 1 with items on screens 0, 1 and 2 removes the screen 1 items
        // and moves the screen 2 items to screen 1.
        val updated = laterItems.map { item ->
            when (item) {
                is AppPlacement -> {
                    AppPlacement.copy(item, item.screen - 1, 0, 0xFBF)
                }

                is WidgetPlacement -> {
                    // Every field is copied unchanged except the screen, so widgets keep their
                    // cells and spans.
                    WidgetPlacement(item.id, item.appWidgetId, item.appWidgetProvider, item.name, item.container, item.screen - 1, item.cellX, item.cellY, item.spanX, item.spanY, item.hasPermission)
                }

                is FolderPlacement -> {
                    FolderPlacement.copy(item, 0, item.screen - 1, 0, 0, 0x3DF)
                }

                else -> {
                    // Other placement types pass through here unchanged, but the type filters
                    // below drop them, so they are never written back.
                    item
                }
            }
        }
        val updatedApps = updated.filterIsInstance<AppPlacement>()
        val updatedWidgets = updated.filterIsInstance<WidgetPlacement>()
        val updatedFolders = updated.filterIsInstance<FolderPlacement>()
        (viewModel.dao as ItemDao).let { dao ->
            dao.database.withTransaction {
                PlacementTransactionTask(dao, updatedApps, 4).runInTransaction()
            }
        }
        (viewModel.dao as ItemDao).let { dao ->
            dao.database.withTransaction {
                PlacementTransactionTask(dao, updatedWidgets, 5).runInTransaction()
            }
        }
        (viewModel.dao as ItemDao).let { dao ->
            dao.database.withTransaction {
                dao.folderUpdateAdapter.handleMultiple(updatedFolders)
            }
        }
        // Reads the state again and stores one less than its additionalScreens, so 3 becomes 2.
        viewModel.dataStore.setInt(PreferenceKeys.screenCountKey, (viewModel.state.value as HomeState).additionalScreens - 1)
    }
}
