/*
 * Binds placement entities into Room insert statements for four tables, and the mode picks both
 * the SQL and the binding. Room compiles the statement from createQuery and then calls bind once
 * per entity, so the parameter indexes used in bind must follow the column order of the matching
 * query. Modes 0 and 1 both write app_placement rows and differ only in how they handle conflicts
 * (ABORT versus REPLACE). Mode 2 writes widget_placement, mode 3 writes custom_widget_placement,
 * and any other mode writes folder_placement with IGNORE. The mode is fixed at construction, so
 * each instance serves one table and one conflict strategy.
 */
package app.data;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.launcher.model.AppPlacement;
import app.launcher.model.CustomWidgetPlacement;
import app.launcher.model.FolderPlacement;
import app.launcher.model.WidgetPlacement;

// Insert adapters for the placement tables, selected by mode
public final class PlacementInsertAdapter extends EntityInsertionAdapter {
    /**
     * Read by both bind and createQuery, so the binding and the SQL always agree for a given
     * instance.
     */
    public final int mode;

    public PlacementInsertAdapter(RoomDatabase database, int mode) {
        super(database);
        this.mode = mode;
    }

    /**
     * Binds the twelve app_placement columns in query order, from 1 for id to 12 for
     * notificationCount. Mode 0 and every other mode bind identically, and bind calls this only
     * with mode 0 or 1. A null name or packageName is stored as SQL NULL.
     */
    public final void bindAppPlacement(SupportSQLiteStatement statement, AppPlacement entity) {
        switch (mode) {
            case 0:
                {
                    statement.bindLong(1, entity.id);
                    statement.bindLong(2, entity.appId);
                    String name = entity.name;
                    if (name == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindString(3, name);
                    }
                    String packageName = entity.packageName;
                    if (packageName == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindString(4, packageName);
                    }
                    statement.bindLong(5, entity.container);
                    statement.bindLong(6, entity.itemType);
                    statement.bindLong(7, entity.screen);
                    statement.bindLong(8, entity.cellX);
                    statement.bindLong(9, entity.cellY);
                    statement.bindLong(10, entity.spanX);
                    statement.bindLong(11, entity.spanY);
                    statement.bindLong(12, entity.notificationCount);
                    return;
                }
            default:
                {
                    statement.bindLong(1, entity.id);
                    statement.bindLong(2, entity.appId);
                    String name = entity.name;
                    if (name == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindString(3, name);
                    }
                    String packageName = entity.packageName;
                    if (packageName == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindString(4, packageName);
                    }
                    statement.bindLong(5, entity.container);
                    statement.bindLong(6, entity.itemType);
                    statement.bindLong(7, entity.screen);
                    statement.bindLong(8, entity.cellX);
                    statement.bindLong(9, entity.cellY);
                    statement.bindLong(10, entity.spanX);
                    statement.bindLong(11, entity.spanY);
                    statement.bindLong(12, entity.notificationCount);
                    return;
                }
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (mode) {
            case 0:
                bindAppPlacement(statement, (AppPlacement) entity);
                return;
            case 1:
                bindAppPlacement(statement, (AppPlacement) entity);
                return;
            case 2:
                {
                    WidgetPlacement widget = (WidgetPlacement) entity;
                    statement.bindLong(1, widget.id);
                    statement.bindLong(2, widget.appWidgetId);
                    String appWidgetProvider = widget.appWidgetProvider;
                    if (appWidgetProvider == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindString(3, appWidgetProvider);
                    }
                    String name = widget.name;
                    if (name == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindString(4, name);
                    }
                    statement.bindLong(5, widget.container);
                    statement.bindLong(6, widget.screen);
                    statement.bindLong(7, widget.cellX);
                    statement.bindLong(8, widget.cellY);
                    statement.bindLong(9, widget.spanX);
                    statement.bindLong(10, widget.spanY);
                    // The boolean is stored as an integer, 1 for true and 0 for false, in
                    // has_permission, the eleventh column.
                    statement.bindLong(11, widget.hasPermission ? 1 : 0);
                    return;
                }
            case 3:
                {
                    CustomWidgetPlacement customWidget = (CustomWidgetPlacement) entity;
                    statement.bindLong(1, customWidget.id);
                    String customWidgetId = customWidget.customWidgetId;
                    if (customWidgetId == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindString(2, customWidgetId);
                    }
                    String name = customWidget.name;
                    if (name == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindString(3, name);
                    }
                    statement.bindLong(4, customWidget.container);
                    statement.bindLong(5, customWidget.screen);
                    statement.bindLong(6, customWidget.cellX);
                    statement.bindLong(7, customWidget.cellY);
                    statement.bindLong(8, customWidget.spanX);
                    statement.bindLong(9, customWidget.spanY);
                    return;
                }
            default:
                {
                    // Every mode outside 0 to 3 lands here, so an out-of-range mode is treated as
                    // a folder insert.
                    FolderPlacement folder = (FolderPlacement) entity;
                    statement.bindLong(1, folder.id);
                    String name = folder.name;
                    if (name == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindString(2, name);
                    }
                    // color and notificationCount are bound before the position fields because
                    // folder_placement lists them third and fourth.
                    statement.bindLong(3, folder.color);
                    statement.bindLong(4, folder.notificationCount);
                    statement.bindLong(5, folder.container);
                    statement.bindLong(6, folder.screen);
                    statement.bindLong(7, folder.cellX);
                    statement.bindLong(8, folder.cellY);
                    statement.bindLong(9, folder.spanX);
                    statement.bindLong(10, folder.spanY);
                    return;
                }
        }
    }

    @Override
    public final String createQuery() {
        switch (mode) {
            case 0:
                return "INSERT OR ABORT INTO `app_placement` (`id`,`appId`,`name`,`packageName`,`container`,`itemType`,`screen`,`cellX`,`cellY`,`spanX`,`spanY`,`notificationCount`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `app_placement` (`id`,`appId`,`name`,`packageName`,`container`,`itemType`,`screen`,`cellX`,`cellY`,`spanX`,`spanY`,`notificationCount`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `widget_placement` (`id`,`app_widget_id`,`app_widget_provider`,`name`,`container`,`screen`,`cellX`,`cellY`,`spanX`,`spanY`,`has_permission`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `custom_widget_placement` (`id`,`custom_widget_id`,`name`,`container`,`screen`,`cellX`,`cellY`,`spanX`,`spanY`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR IGNORE INTO `folder_placement` (`id`,`name`,`color`,`notificationCount`,`container`,`screen`,`cellX`,`cellY`,`spanX`,`spanY`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
        }
    }
}
