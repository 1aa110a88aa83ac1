// Stands for Room's DBUtil (storage.DbQueries): query = DBUtil.query without a cancellation signal.
package storage

import androidx.room.RoomDatabase
import androidx.room.util.query as roomQuery
import androidx.sqlite.db.SupportSQLiteQuery

object DbQueries {
    @JvmStatic fun query(db: RoomDatabase, query: SupportSQLiteQuery, maybeCopy: Boolean) = roomQuery(db, query, maybeCopy, null)
}
