/*
 * Binds placement entities into Room update and delete statements, and the mode selects the SQL
 * and which fields are bound. Room compiles the statement from createQuery and calls bind once per
 * entity. bind casts according to mode and hands off to a per-type helper, which checks mode again
 * to choose between the full update binding and the id-only delete binding. An update sets every
 * column and ends with a WHERE id placeholder, so the entity's id is bound twice: first as the new
 * value and last as the key. A delete binds only the id.
 */
package app.data;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.launcher.model.AppPlacement;
import app.launcher.model.CustomWidgetPlacement;
import app.launcher.model.FolderPlacement;
import app.launcher.model.WidgetPlacement;

// Update (modes 0-2) and delete (modes 3-6) adapters for the placement tables, selected by mode
public final class PlacementUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    /**
     * Modes 0 to 2 update app, widget and folder rows, modes 3 to 5 delete them, and any other
     * mode deletes custom widget rows. The same value steers bind, the helpers and createQuery.
     */
    public final int mode;

    public PlacementUpdateAdapter(RoomDatabase database, int mode) {
        super(database);
        this.mode = mode;
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (mode) {
            case 0:
                bindAppPlacement(statement, (AppPlacement) entity);
                return;
            case 1:
                bindWidgetPlacement(statement, (WidgetPlacement) entity);
                return;
            case 2:
                bindFolderPlacement(statement, (FolderPlacement) entity);
                return;
            case 3:
                bindAppPlacement(statement, (AppPlacement) entity);
                return;
            case 4:
                bindWidgetPlacement(statement, (WidgetPlacement) entity);
                return;
            case 5:
                bindFolderPlacement(statement, (FolderPlacement) entity);
                return;
            default:
                // Custom widgets are only deleted through this class, so only their id is bound,
                // to the single WHERE placeholder.
                statement.bindLong(1, ((CustomWidgetPlacement) entity).id);
                return;
        }
    }

    /**
     * With mode 0, binds twelve SET values plus the key at index 13, filling the thirteen
     * placeholders of the app update query. Any other mode binds only the id, which is the form
     * the app delete query (mode 3) needs.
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
                    // The key comes from the same entity id bound at index 1, so the row is
                    // rewritten in place; an id that matches no row updates nothing.
                    statement.bindLong(13, entity.id);
                    return;
                }
            default:
                statement.bindLong(1, entity.id);
                return;
        }
    }

    @Override
    public final String createQuery() {
        switch (mode) {
            case 0:
                return "UPDATE OR ABORT `app_placement` SET `id` = ?,`appId` = ?,`name` = ?,`packageName` = ?,`container` = ?,`itemType` = ?,`screen` = ?,`cellX` = ?,`cellY` = ?,`spanX` = ?,`spanY` = ?,`notificationCount` = ? WHERE `id` = ?";
            case 1:
                return "UPDATE OR ABORT `widget_placement` SET `id` = ?,`app_widget_id` = ?,`app_widget_provider` = ?,`name` = ?,`container` = ?,`screen` = ?,`cellX` = ?,`cellY` = ?,`spanX` = ?,`spanY` = ?,`has_permission` = ? WHERE `id` = ?";
            case 2:
                return "UPDATE OR ABORT `folder_placement` SET `id` = ?,`name` = ?,`color` = ?,`notificationCount` = ?,`container` = ?,`screen` = ?,`cellX` = ?,`cellY` = ?,`spanX` = ?,`spanY` = ? WHERE `id` = ?";
            case 3:
                return "DELETE FROM `app_placement` WHERE `id` = ?";
            case 4:
                return "DELETE FROM `widget_placement` WHERE `id` = ?";
            case 5:
                return "DELETE FROM `folder_placement` WHERE `id` = ?";
            default:
                return "DELETE FROM `custom_widget_placement` WHERE `id` = ?";
        }
    }

    /**
     * Mode 2 binds ten SET values and the key at index 11 for the folder update. Any other mode
     * binds only the id, for the folder delete (mode 5).
     */
    public final void bindFolderPlacement(SupportSQLiteStatement statement, FolderPlacement entity) {
        switch (mode) {
            case 2:
                {
                    statement.bindLong(1, entity.id);
                    String name = entity.name;
                    if (name == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindString(2, name);
                    }
                    statement.bindLong(3, entity.color);
                    statement.bindLong(4, entity.notificationCount);
                    statement.bindLong(5, entity.container);
                    statement.bindLong(6, entity.screen);
                    statement.bindLong(7, entity.cellX);
                    statement.bindLong(8, entity.cellY);
                    statement.bindLong(9, entity.spanX);
                    statement.bindLong(10, entity.spanY);
                    statement.bindLong(11, entity.id);
                    return;
                }
            default:
                statement.bindLong(1, entity.id);
                return;
        }
    }

    /**
     * Mode 1 binds eleven SET values, including has_permission as 1 or 0, and the key at index 12.
     * Any other mode binds only the id, for the widget delete (mode 4).
     */
    public final void bindWidgetPlacement(SupportSQLiteStatement statement, WidgetPlacement entity) {
        switch (mode) {
            case 1:
                {
                    statement.bindLong(1, entity.id);
                    statement.bindLong(2, entity.appWidgetId);
                    String appWidgetProvider = entity.appWidgetProvider;
                    if (appWidgetProvider == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindString(3, appWidgetProvider);
                    }
                    String name = entity.name;
                    if (name == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindString(4, name);
                    }
                    statement.bindLong(5, entity.container);
                    statement.bindLong(6, entity.screen);
                    statement.bindLong(7, entity.cellX);
                    statement.bindLong(8, entity.cellY);
                    statement.bindLong(9, entity.spanX);
                    statement.bindLong(10, entity.spanY);
                    statement.bindLong(11, entity.hasPermission ? 1 : 0);
                    statement.bindLong(12, entity.id);
                    return;
                }
            default:
                statement.bindLong(1, entity.id);
                return;
        }
    }
}
