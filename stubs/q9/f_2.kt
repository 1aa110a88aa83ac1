// Stands for androidx.room.util.DBUtil merged into q9.f_2: g0 = query, w = dropFtsSyncTriggers.
package q9

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteQuery

object f_2 {
    @JvmStatic fun g0(db: RoomDatabase, query: SupportSQLiteQuery, maybeCopy: Boolean): Cursor = androidx.room.util.query(db, query, maybeCopy, null)

    @JvmStatic fun w(db: SupportSQLiteDatabase) = dropFtsSyncTriggers(db)
}
