// Stands for androidx.room.util.CursorUtil (o9.a_2): R = getColumnIndexOrThrow.
package o9

import android.database.Cursor

object a_2 {
    @JvmStatic fun R(cursor: Cursor, name: String): Int = androidx.room.util.getColumnIndexOrThrow(cursor, name)
}
