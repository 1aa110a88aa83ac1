/*
 * Supplies SQL for Room shared statements that change single fields of placement rows, or that
 * delete rows by package, with one query per mode. A caller acquires the compiled statement, binds
 * values in placeholder order, executes it and releases it. For mode 0 that order is screen,
 * cellX, cellY, container, then id.
 */
package app.data;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class PlacementUpdateQuery extends SharedSQLiteStatement {
    public final int mode;

    public PlacementUpdateQuery(RoomDatabase database, int mode) {
        super(database);
        this.mode = mode;
    }

    @Override
    public final String createQuery() {
        // Mode 5 matches on app_widget_id rather than id and changes every row with that widget
        // id. Mode 6 and above removes every app placement for one package.
        switch (mode) {
            case 0:
                return "UPDATE app_placement SET screen = ?, cellX = ?, cellY = ?, container = ? WHERE id = ?";
            case 1:
                return "UPDATE widget_placement SET screen = ?, cellX = ?, cellY = ? WHERE id = ?";
            case 2:
                return "UPDATE custom_widget_placement SET screen = ?, cellX = ?, cellY = ? WHERE id = ?";
            case 3:
                return "UPDATE folder_placement SET screen = ?, cellX = ?, cellY = ?, container = ? WHERE id = ?";
            case 4:
                return "UPDATE folder_placement SET name = ? WHERE id = ?";
            case 5:
                return "UPDATE widget_placement SET has_permission = ? WHERE app_widget_id = ?";
            default:
                return "DELETE FROM app_placement WHERE packageName = ?";
        }
    }
}
