// Stands for androidx.room.util.CursorUtil (util.CursorUtils).
package util

import android.database.Cursor

object CursorUtils {
    @JvmStatic fun getColumnIndexOrThrow(cursor: Cursor, name: String): Int = androidx.room.util.getColumnIndexOrThrow(cursor, name)
}
