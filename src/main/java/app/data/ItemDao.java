/*
 * Writes and reads launcher placement rows through Room. The constructor builds every insert
 * adapter, update adapter and prepared update query against one shared RoomDatabase, and each
 * method then borrows one of them. Inserts run the adapter inside a transaction that commits only
 * if the adapter returns normally. Position, permission and package-delete updates acquire a
 * pooled statement, bind its arguments, execute it inside a transaction and then release it.
 * getHotseatPlacements instead returns a Flow that reruns an ItemListQuery whenever the
 * app_placement table changes, and all seven blocking methods start with Room's
 * suspending-transaction check.
 */
package app.data;

import androidx.room.RoomDatabase;

import app.launcher.model.AppPlacement;
import app.launcher.model.CustomWidgetPlacement;
import app.launcher.model.FolderPlacement;
import app.launcher.model.WidgetPlacement;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class ItemDao implements ItemQueries {
  /**
   * Shared by every helper built in the constructor, and also used directly by each method to
   * open, mark and end its transaction.
   */
  public final RoomDatabase database;

  public final PlacementInsertAdapter itemInserter;

  public final PlacementInsertAdapter appWidgetInserter;

  public final PlacementInsertAdapter customWidgetInserter;

  public final PlacementInsertAdapter folderInserter;

  public final PlacementUpdateAdapter deleteAppPlacementAdapter;

  public final PlacementUpdateAdapter deleteWidgetPlacementAdapter;

  public final PlacementUpdateAdapter deleteFolderAdapter;

  public final PlacementUpdateAdapter deleteCustomWidgetAdapter;

  public final PlacementUpdateAdapter appUpdateAdapter;

  public final PlacementUpdateAdapter widgetUpdateAdapter;

  public final PlacementUpdateAdapter folderUpdateAdapter;

  public final PlacementUpdateQuery updatePositionStatement;

  public final PlacementUpdateQuery updateWidgetPositionStatement;

  public final PlacementUpdateQuery updateCustomWidgetPositionStatement;

  public final PlacementUpdateQuery updateFolderPositionStatement;

  public final PlacementUpdateQuery updateNameStatement;

  public final PlacementUpdateQuery grantPermissionStatement;

  public final PlacementUpdateQuery deleteByPackageStatement;

  /**
   * Each helper gets the same database plus an integer code. Codes 0 through 6 appear in both
   * PlacementUpdateAdapter and PlacementUpdateQuery, so a code alone does not tell which helper it
   * belongs to.
   */
  public ItemDao(RoomDatabase database) {
    this.database = database;
    this.itemInserter = new PlacementInsertAdapter(database, 1);
    this.appWidgetInserter = new PlacementInsertAdapter(database, 2);
    this.customWidgetInserter = new PlacementInsertAdapter(database, 3);
    this.folderInserter = new PlacementInsertAdapter(database, 4);
    new PlacementInsertAdapter(database, 0);
    this.deleteAppPlacementAdapter = new PlacementUpdateAdapter(database, 3);
    this.deleteWidgetPlacementAdapter = new PlacementUpdateAdapter(database, 4);
    this.deleteFolderAdapter = new PlacementUpdateAdapter(database, 5);
    this.deleteCustomWidgetAdapter = new PlacementUpdateAdapter(database, 6);
    this.appUpdateAdapter = new PlacementUpdateAdapter(database, 0);
    this.widgetUpdateAdapter = new PlacementUpdateAdapter(database, 1);
    this.folderUpdateAdapter = new PlacementUpdateAdapter(database, 2);
    this.updatePositionStatement = new PlacementUpdateQuery(database, 0);
    this.updateWidgetPositionStatement = new PlacementUpdateQuery(database, 1);
    this.updateCustomWidgetPositionStatement = new PlacementUpdateQuery(database, 2);
    this.updateFolderPositionStatement = new PlacementUpdateQuery(database, 3);
    this.updateNameStatement = new PlacementUpdateQuery(database, 4);
    this.grantPermissionStatement = new PlacementUpdateQuery(database, 5);
    this.deleteByPackageStatement = new PlacementUpdateQuery(database, 6);
  }

  @Override
  public final void insertItem(AppPlacement item) {
    // Runs before beginTransaction, so a call from a disallowed context fails before any
    // transaction is opened.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      itemInserter.insert(item);
      // Reached only if the insert returned normally. The finally's endTransaction then commits,
      // while an exception skips this line and the same endTransaction rolls the insert back.
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public final void insertCustomWidget(CustomWidgetPlacement item) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      customWidgetInserter.insert(item);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public final long insertFolder(FolderPlacement item) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // The new row id is captured before success is marked. The return inside try still runs
      // endTransaction first, so the caller receives the id only after the commit.
      final long _result = folderInserter.insertAndReturnId(item);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public final void insertAppWidget(WidgetPlacement item) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      appWidgetInserter.insert(item);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public final void updateItemPosition(int id, int cellX, int cellY, int container,
      long screen) {
    database.assertNotSuspendingTransaction();
    // Borrowed from a pool owned by updatePositionStatement and handed back through release in the
    // outer finally, so it is returned even when execution throws.
    final SupportSQLiteStatement _stmt = updatePositionStatement.acquire();
    // Bind positions follow the placeholder order in the SQL text: screen first, then the new
    // cellX, cellY and container, with the item id last as the row selector.
    _stmt.bindLong(1, screen);
    _stmt.bindLong(2, cellX);
    _stmt.bindLong(3, cellY);
    _stmt.bindLong(4, container);
    _stmt.bindLong(5, id);
    try {
      database.beginTransaction();
      try {
        // The affected-row count from executeUpdateDelete is discarded, so the caller cannot tell
        // whether any row changed.
        _stmt.executeUpdateDelete();
        database.setTransactionSuccessful();
      } finally {
        database.endTransaction();
      }
    } finally {
      updatePositionStatement.release(_stmt);
    }
  }

  @Override
  public final void grantWidgetPermission(int appWidgetId) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = grantPermissionStatement.acquire();
    // Grants the bind permission (has_permission = 1) to the widget with this id.
    _stmt.bindLong(1, 1);
    // The first placeholder gets the constant 1 on every call, so only the widget id varies
    // between calls.
    _stmt.bindLong(2, appWidgetId);
    try {
      database.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        database.setTransactionSuccessful();
      } finally {
        database.endTransaction();
      }
    } finally {
      grantPermissionStatement.release(_stmt);
    }
  }

  @Override
  public final void delete(String packageName) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteByPackageStatement.acquire();
    // Follows the same acquire, bind, transaction and release sequence as updateItemPosition, with
    // the package name as its single bound argument.
    _stmt.bindString(1, packageName);
    try {
      database.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        database.setTransactionSuccessful();
      } finally {
        database.endTransaction();
      }
    } finally {
      deleteByPackageStatement.release(_stmt);
    }
  }

  /**
   * createFlow watches only app_placement, so changes to other tables do not rerun the query. Its
   * false argument runs each query outside a transaction, and kind 4 sends ItemListQuery to its
   * default branch, which builds AppPlacement objects.
   */
  @Override
  public final kotlinx.coroutines.flow.Flow<java.util.List<AppPlacement>> getHotseatPlacements() {
    // The drawer-apps query of HomeViewModel (the dock's container, -101).
    return androidx.room.CoroutinesRoom.createFlow(database, false, new String[]{"app_placement"},
        new ItemListQuery(this, androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM app_placement WHERE container = -101 ORDER BY screen, cellY, cellX", 0), 4));
  }
}
