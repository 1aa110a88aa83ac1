/*
 * Room's open-helper delegate for the placement database. createAllTables builds the four
 * placement tables and the master row holding the schema's identity hash. dropAllTables removes
 * the placement tables. onOpen hands the open connection to AppDatabase_Impl. The version given to
 * the constructor goes to Room, which compares it with the stored database version.
 */
package schema;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.quarelix.launcher.core.data.database.AppDatabase_Impl;

/**
 * Schema of the launcher's placement database: the four tables that the placement DAO reads and
 * writes. Built as (database, version, identity) where version is the schema version.
 */
public final class SchemaCallback extends RoomOpenHelper.Delegate {
    /**
     * Kept only so that onOpen can report each opened connection back to it.
     */
    private final AppDatabase_Impl database;

    public SchemaCallback(AppDatabase_Impl database, int version, int identity) {
        // Room checks this schema version against the database's stored version when it opens the
        // database.
        super(version);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // IF NOT EXISTS makes repeated calls harmless. Every column except the autoincrement id is
        // NOT NULL, so each insert must supply all of them.
        db.execSQL("CREATE TABLE IF NOT EXISTS `app_placement` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `appId` INTEGER NOT NULL, `name` TEXT NOT NULL, `packageName` TEXT NOT NULL, `container` INTEGER NOT NULL, `itemType` INTEGER NOT NULL, `screen` INTEGER NOT NULL, `cellX` INTEGER NOT NULL, `cellY` INTEGER NOT NULL, `spanX` INTEGER NOT NULL, `spanY` INTEGER NOT NULL, `notificationCount` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `widget_placement` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `app_widget_id` INTEGER NOT NULL, `app_widget_provider` TEXT NOT NULL, `name` TEXT NOT NULL, `container` INTEGER NOT NULL, `screen` INTEGER NOT NULL, `cellX` INTEGER NOT NULL, `cellY` INTEGER NOT NULL, `spanX` INTEGER NOT NULL, `spanY` INTEGER NOT NULL, `has_permission` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `custom_widget_placement` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `custom_widget_id` TEXT NOT NULL, `name` TEXT NOT NULL, `container` INTEGER NOT NULL, `screen` INTEGER NOT NULL, `cellX` INTEGER NOT NULL, `cellY` INTEGER NOT NULL, `spanX` INTEGER NOT NULL, `spanY` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `folder_placement` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `color` INTEGER NOT NULL, `notificationCount` INTEGER NOT NULL, `container` INTEGER NOT NULL, `screen` INTEGER NOT NULL, `cellX` INTEGER NOT NULL, `cellY` INTEGER NOT NULL, `spanX` INTEGER NOT NULL, `spanY` INTEGER NOT NULL)");
        // Room keeps the schema's identity hash here and compares it on open, to tell whether the
        // file matches this schema.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row at the fixed id, so writing the hash again
        // overwrites it instead of failing.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5910fb599c3c553136ba0ccdd9889cf0')");
    }

    /**
     * Drops only the four placement tables; room_master_table is left in place.
     */
    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // IF EXISTS lets this run on a database where some of the tables were never created.
        db.execSQL("DROP TABLE IF EXISTS `app_placement`");
        db.execSQL("DROP TABLE IF EXISTS `widget_placement`");
        db.execSQL("DROP TABLE IF EXISTS `custom_widget_placement`");
        db.execSQL("DROP TABLE IF EXISTS `folder_placement`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // Hands every opened connection to the database class.
        database.onOpened(db);
    }
}
