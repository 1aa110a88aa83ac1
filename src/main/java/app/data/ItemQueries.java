package app.data;

import app.launcher.model.AppPlacement;
import app.launcher.model.CustomWidgetPlacement;
import app.launcher.model.FolderPlacement;
import app.launcher.model.WidgetPlacement;

/**
 * The placement DAO that AppDatabase hands out; ItemDao is its generated implementation.
 */
public interface ItemQueries {
    void insertItem(AppPlacement item);

    void insertCustomWidget(CustomWidgetPlacement item);

    /**
     * Only this insert returns a value. For a Room insert, a long result is the new row's id.
     */
    long insertFolder(FolderPlacement item);

    void insertAppWidget(WidgetPlacement item);

    /**
     * container uses the placements' codes: -100 for the home pages, -101 for the dock.
     */
    void updateItemPosition(int id, int cellX, int cellY, int container, long screen);

    void grantWidgetPermission(int appWidgetId);

    /**
     * Deletes by package name, not by id.
     */
    void delete(String packageName);

    /** The dock's apps (container -101), re-emitted as the table changes. */
    kotlinx.coroutines.flow.Flow<java.util.List<AppPlacement>> getHotseatPlacements();
}
