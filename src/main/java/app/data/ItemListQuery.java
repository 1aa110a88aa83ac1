/*
 * Turns the rows of a prepared Room query into a list of placement objects, with the integer kind
 * choosing the model class and column set. call, the Callable entry point, delegates to loadItems.
 * loadItems runs the query through DBUtil, looks each needed column up by name, then walks the
 * cursor once and builds one object per row. The same statement object serves every call and is
 * released to Room's pool only from finalize, so one instance can be rerun many times, as the Flow
 * built in ItemDao does when its table changes.
 */
package app.data;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import app.launcher.model.AppPlacement;
import app.launcher.model.CustomWidgetPlacement;
import app.launcher.model.FolderPlacement;
import app.launcher.model.WidgetPlacement;

import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs a placement query; kind selects which row type is read (0 widgets, 1 custom widgets,
 * 2 folders, otherwise apps).
 */
public final class ItemListQuery implements Callable {
    /**
     * Fixed at construction and read only by the switches in loadItems, call and finalize; values
     * outside 0 to 3 fall through to the default branches.
     */
    public final int kind;
    /**
     * Only its database field is used, as the connection every query runs on.
     */
    public final ItemDao dao;
    /**
     * Owned by this instance: executed on every call and released once, in finalize.
     */
    public final RoomSQLiteQuery statement;

    /**
     * No query runs here; the statement is only stored and first executes when call is invoked.
     */
    public ItemListQuery(ItemDao dao, RoomSQLiteQuery statement, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.statement = statement;
    }

    /**
     * Returns a raw ArrayList whose element type depends on kind. A query with no matching rows
     * gives an empty list, not null.
     */
    public final ArrayList loadItems() {
        switch (kind) {
            case 0: {
                // The false argument is passed straight to DBUtil.query. All five branches pass
                // the same value, so none of them behaves differently here.
                final Cursor _cursor = DBUtil.query(dao.database, statement, false);
                try {
                    // getColumnIndexOrThrow throws if a named column is missing from the result,
                    // so a query lacking any of these eleven columns fails before a single row is
                    // read.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfAppWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "app_widget_id");
                    final int _cursorIndexOfAppWidgetProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "app_widget_provider");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfContainer = CursorUtil.getColumnIndexOrThrow(_cursor, "container");
                    final int _cursorIndexOfScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "screen");
                    final int _cursorIndexOfCellX = CursorUtil.getColumnIndexOrThrow(_cursor, "cellX");
                    final int _cursorIndexOfCellY = CursorUtil.getColumnIndexOrThrow(_cursor, "cellY");
                    final int _cursorIndexOfSpanX = CursorUtil.getColumnIndexOrThrow(_cursor, "spanX");
                    final int _cursorIndexOfSpanY = CursorUtil.getColumnIndexOrThrow(_cursor, "spanY");
                    final int _cursorIndexOfHasPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "has_permission");
                    // Presized from getCount so the list does not regrow while rows are added.
                    final ArrayList _result = new ArrayList(_cursor.getCount());
                    // moveToNext starts before the first row and returns false after the last, so
                    // each row is visited once in the order the query returns them.
                    while (_cursor.moveToNext()) {
                        final int _tmpId;
                        // The widget id is read as an int, the same type as the appWidgetId that
                        // ItemDao.grantWidgetPermission takes.
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final int _tmpAppWidgetId;
                        _tmpAppWidgetId = _cursor.getInt(_cursorIndexOfAppWidgetId);
                        final String _tmpAppWidgetProvider;
                        // Text columns are checked with isNull first so a NULL provider becomes a
                        // Java null; the int columns below are read without such a check.
                        if (_cursor.isNull(_cursorIndexOfAppWidgetProvider)) {
                            _tmpAppWidgetProvider = null;
                        } else {
                            _tmpAppWidgetProvider = _cursor.getString(_cursorIndexOfAppWidgetProvider);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final int _tmpContainer;
                        _tmpContainer = _cursor.getInt(_cursorIndexOfContainer);
                        final long _tmpScreen;
                        _tmpScreen = _cursor.getLong(_cursorIndexOfScreen);
                        final int _tmpCellX;
                        _tmpCellX = _cursor.getInt(_cursorIndexOfCellX);
                        final int _tmpCellY;
                        _tmpCellY = _cursor.getInt(_cursorIndexOfCellY);
                        final int _tmpSpanX;
                        _tmpSpanX = _cursor.getInt(_cursorIndexOfSpanX);
                        final int _tmpSpanY;
                        _tmpSpanY = _cursor.getInt(_cursorIndexOfSpanY);
                        final boolean _tmpHasPermission;
                        final int _tmp;
                        // Stored as an integer: 0 maps to false and any other value to true, so 1,
                        // 2 and -1 all give true.
                        _tmp = _cursor.getInt(_cursorIndexOfHasPermission);
                        _tmpHasPermission = _tmp != 0;
                        final WidgetPlacement _item;
                        // Values are passed in WidgetPlacement constructor order. Since most are
                        // ints, swapping two of them would still compile and silently misplace
                        // data.
                        _item = new WidgetPlacement(_tmpId,_tmpAppWidgetId,_tmpAppWidgetProvider,_tmpName,_tmpContainer,_tmpScreen,_tmpCellX,_tmpCellY,_tmpSpanX,_tmpSpanY,_tmpHasPermission);
                        _result.add(_item);
                    }
                    // Returned from inside try. The finally closes the cursor before the list
                    // reaches the caller, and the list holds only values already read, so closing
                    // does not affect it.
                    return _result;
                } finally {
                    // Runs on success and on any exception, including a missing column, so the
                    // cursor is closed however this branch exits.
                    _cursor.close();
                }
            }
            // Custom widgets carry a text id in custom_widget_id and have no permission column, so
            // only nine columns are looked up.
            case 1: {
                final Cursor _cursor = DBUtil.query(dao.database, statement, false);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfCustomWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_widget_id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfContainer = CursorUtil.getColumnIndexOrThrow(_cursor, "container");
                    final int _cursorIndexOfScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "screen");
                    final int _cursorIndexOfCellX = CursorUtil.getColumnIndexOrThrow(_cursor, "cellX");
                    final int _cursorIndexOfCellY = CursorUtil.getColumnIndexOrThrow(_cursor, "cellY");
                    final int _cursorIndexOfSpanX = CursorUtil.getColumnIndexOrThrow(_cursor, "spanX");
                    final int _cursorIndexOfSpanY = CursorUtil.getColumnIndexOrThrow(_cursor, "spanY");
                    final ArrayList _result = new ArrayList(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpCustomWidgetId;
                        // custom_widget_id is text here, so it gets the same NULL-to-null check as
                        // name.
                        if (_cursor.isNull(_cursorIndexOfCustomWidgetId)) {
                            _tmpCustomWidgetId = null;
                        } else {
                            _tmpCustomWidgetId = _cursor.getString(_cursorIndexOfCustomWidgetId);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final int _tmpContainer;
                        _tmpContainer = _cursor.getInt(_cursorIndexOfContainer);
                        final long _tmpScreen;
                        // screen is read as a long in every branch, matching the long screen
                        // argument of ItemDao.updateItemPosition.
                        _tmpScreen = _cursor.getLong(_cursorIndexOfScreen);
                        final int _tmpCellX;
                        _tmpCellX = _cursor.getInt(_cursorIndexOfCellX);
                        final int _tmpCellY;
                        _tmpCellY = _cursor.getInt(_cursorIndexOfCellY);
                        final int _tmpSpanX;
                        _tmpSpanX = _cursor.getInt(_cursorIndexOfSpanX);
                        final int _tmpSpanY;
                        _tmpSpanY = _cursor.getInt(_cursorIndexOfSpanY);
                        final CustomWidgetPlacement _item;
                        _item = new CustomWidgetPlacement(_tmpId,_tmpCustomWidgetId,_tmpName,_tmpContainer,_tmpScreen,_tmpCellX,_tmpCellY,_tmpSpanX,_tmpSpanY);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
            // Folders add color and notificationCount, both read as plain ints, and have no
            // package or provider column.
            case 2: {
                final Cursor _cursor = DBUtil.query(dao.database, statement, false);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
                    final int _cursorIndexOfNotificationCount = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationCount");
                    final int _cursorIndexOfContainer = CursorUtil.getColumnIndexOrThrow(_cursor, "container");
                    final int _cursorIndexOfScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "screen");
                    final int _cursorIndexOfCellX = CursorUtil.getColumnIndexOrThrow(_cursor, "cellX");
                    final int _cursorIndexOfCellY = CursorUtil.getColumnIndexOrThrow(_cursor, "cellY");
                    final int _cursorIndexOfSpanX = CursorUtil.getColumnIndexOrThrow(_cursor, "spanX");
                    final int _cursorIndexOfSpanY = CursorUtil.getColumnIndexOrThrow(_cursor, "spanY");
                    final ArrayList _result = new ArrayList(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final int _tmpColor;
                        _tmpColor = _cursor.getInt(_cursorIndexOfColor);
                        final int _tmpNotificationCount;
                        // notificationCount is read the same plain-int way for folders as for
                        // apps.
                        _tmpNotificationCount = _cursor.getInt(_cursorIndexOfNotificationCount);
                        final int _tmpContainer;
                        _tmpContainer = _cursor.getInt(_cursorIndexOfContainer);
                        final long _tmpScreen;
                        _tmpScreen = _cursor.getLong(_cursorIndexOfScreen);
                        final int _tmpCellX;
                        _tmpCellX = _cursor.getInt(_cursorIndexOfCellX);
                        final int _tmpCellY;
                        _tmpCellY = _cursor.getInt(_cursorIndexOfCellY);
                        final int _tmpSpanX;
                        _tmpSpanX = _cursor.getInt(_cursorIndexOfSpanX);
                        final int _tmpSpanY;
                        _tmpSpanY = _cursor.getInt(_cursorIndexOfSpanY);
                        final FolderPlacement _item;
                        _item = new FolderPlacement(_tmpId,_tmpName,_tmpColor,_tmpNotificationCount,_tmpContainer,_tmpScreen,_tmpCellX,_tmpCellY,_tmpSpanX,_tmpSpanY);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
            // App rows read twelve columns, adding appId, packageName, itemType and
            // notificationCount to the shared position fields.
            case 3: {
                final Cursor _cursor = DBUtil.query(dao.database, statement, false);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
                    final int _cursorIndexOfContainer = CursorUtil.getColumnIndexOrThrow(_cursor, "container");
                    final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "itemType");
                    final int _cursorIndexOfScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "screen");
                    final int _cursorIndexOfCellX = CursorUtil.getColumnIndexOrThrow(_cursor, "cellX");
                    final int _cursorIndexOfCellY = CursorUtil.getColumnIndexOrThrow(_cursor, "cellY");
                    final int _cursorIndexOfSpanX = CursorUtil.getColumnIndexOrThrow(_cursor, "spanX");
                    final int _cursorIndexOfSpanY = CursorUtil.getColumnIndexOrThrow(_cursor, "spanY");
                    final int _cursorIndexOfNotificationCount = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationCount");
                    final ArrayList _result = new ArrayList(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final int _tmpAppId;
                        _tmpAppId = _cursor.getInt(_cursorIndexOfAppId);
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpPackageName;
                        // packageName may be NULL in a row and then reaches AppPlacement as null
                        // rather than an empty string.
                        if (_cursor.isNull(_cursorIndexOfPackageName)) {
                            _tmpPackageName = null;
                        } else {
                            _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
                        }
                        final int _tmpContainer;
                        _tmpContainer = _cursor.getInt(_cursorIndexOfContainer);
                        final int _tmpItemType;
                        // itemType is copied as an int without interpretation; this class does not
                        // check its range.
                        _tmpItemType = _cursor.getInt(_cursorIndexOfItemType);
                        final long _tmpScreen;
                        _tmpScreen = _cursor.getLong(_cursorIndexOfScreen);
                        final int _tmpCellX;
                        _tmpCellX = _cursor.getInt(_cursorIndexOfCellX);
                        final int _tmpCellY;
                        _tmpCellY = _cursor.getInt(_cursorIndexOfCellY);
                        final int _tmpSpanX;
                        _tmpSpanX = _cursor.getInt(_cursorIndexOfSpanX);
                        final int _tmpSpanY;
                        _tmpSpanY = _cursor.getInt(_cursorIndexOfSpanY);
                        final int _tmpNotificationCount;
                        _tmpNotificationCount = _cursor.getInt(_cursorIndexOfNotificationCount);
                        final AppPlacement _item;
                        // In the AppPlacement constructor, itemType sits between container and
                        // screen, so both branches that build apps must keep that order.
                        _item = new AppPlacement(_tmpId,_tmpAppId,_tmpName,_tmpPackageName,_tmpContainer,_tmpItemType,_tmpScreen,_tmpCellX,_tmpCellY,_tmpSpanX,_tmpSpanY,_tmpNotificationCount);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
            // Any kind other than 0 to 3 lands here and builds AppPlacement exactly as case 3
            // does. getHotseatPlacements passes 4, so its query is served by this branch.
            default: {
                final Cursor _cursor = DBUtil.query(dao.database, statement, false);
                // Uses the same column names as case 3, so any statement that satisfies case 3
                // also satisfies this branch.
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
                    final int _cursorIndexOfContainer = CursorUtil.getColumnIndexOrThrow(_cursor, "container");
                    final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "itemType");
                    final int _cursorIndexOfScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "screen");
                    final int _cursorIndexOfCellX = CursorUtil.getColumnIndexOrThrow(_cursor, "cellX");
                    final int _cursorIndexOfCellY = CursorUtil.getColumnIndexOrThrow(_cursor, "cellY");
                    final int _cursorIndexOfSpanX = CursorUtil.getColumnIndexOrThrow(_cursor, "spanX");
                    final int _cursorIndexOfSpanY = CursorUtil.getColumnIndexOrThrow(_cursor, "spanY");
                    final int _cursorIndexOfNotificationCount = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationCount");
                    final ArrayList _result = new ArrayList(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final int _tmpAppId;
                        _tmpAppId = _cursor.getInt(_cursorIndexOfAppId);
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpPackageName;
                        if (_cursor.isNull(_cursorIndexOfPackageName)) {
                            _tmpPackageName = null;
                        } else {
                            _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
                        }
                        final int _tmpContainer;
                        _tmpContainer = _cursor.getInt(_cursorIndexOfContainer);
                        final int _tmpItemType;
                        _tmpItemType = _cursor.getInt(_cursorIndexOfItemType);
                        final long _tmpScreen;
                        _tmpScreen = _cursor.getLong(_cursorIndexOfScreen);
                        final int _tmpCellX;
                        _tmpCellX = _cursor.getInt(_cursorIndexOfCellX);
                        final int _tmpCellY;
                        _tmpCellY = _cursor.getInt(_cursorIndexOfCellY);
                        final int _tmpSpanX;
                        _tmpSpanX = _cursor.getInt(_cursorIndexOfSpanX);
                        final int _tmpSpanY;
                        _tmpSpanY = _cursor.getInt(_cursorIndexOfSpanY);
                        final int _tmpNotificationCount;
                        _tmpNotificationCount = _cursor.getInt(_cursorIndexOfNotificationCount);
                        final AppPlacement _item;
                        _item = new AppPlacement(_tmpId,_tmpAppId,_tmpName,_tmpPackageName,_tmpContainer,_tmpItemType,_tmpScreen,_tmpCellX,_tmpCellY,_tmpSpanX,_tmpSpanY,_tmpNotificationCount);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
            }
        }

    // Releases the pooled query once this callable is collected.
    @Override
    public final void finalize() {
        // createFlow may call this callable again on each table change, so release waits until
        // collection. Every branch releases the same statement, so kind has no effect here.
        switch (kind) {
        case 0:
            statement.release();
            break;
        case 1:
            statement.release();
            break;
        case 2:
            statement.release();
            break;
        case 3:
            statement.release();
            break;
        default:
            statement.release();
            break;
        }
    }

    @Override
    public final Object call() {
        // Every branch just calls loadItems, which switches on kind itself. For example, kind 2
        // returns a list of FolderPlacement and kind 4 a list of AppPlacement. call declares no
        // checked exception, so a query failure reaches the caller as an unchecked exception.
        switch (kind) {
        case 0:
            return loadItems();
        case 1:
            return loadItems();
        case 2:
            return loadItems();
        case 3:
            return loadItems();
        default:
            return loadItems();
        }
    }
}
