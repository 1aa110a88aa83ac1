// Stands for Room's CursorUtil (cursor.CursorUtils).
package cursor

import android.database.Cursor
import androidx.room.util.getColumnIndex as columnIndex
import androidx.room.util.getColumnIndexOrThrow as columnIndexOrThrow

object CursorUtils {
    @JvmStatic fun getColumnIndex(cursor: Cursor, name: String) = columnIndex(cursor, name)
    @JvmStatic fun getColumnIndexOrThrow(cursor: Cursor, name: String) = columnIndexOrThrow(cursor, name)
}
