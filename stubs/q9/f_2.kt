// Stands for an R8-merged holder of library statics (q9.f_2): w = Room's DBUtil.dropFtsSyncTriggers.
package q9

import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.db.SupportSQLiteDatabase

object f_2 {
    @JvmStatic fun w(db: SupportSQLiteDatabase) = dropFtsSyncTriggers(db)
}
