// Stands for androidx.room.util.CursorUtil (o9.a_2): R = getColumnIndexOrThrow; R8 merged the cache of the Filled.CopyAll icon into it (d).
package o9

import android.database.Cursor

object a_2 {
    @JvmField var d: androidx.compose.ui.graphics.vector.ImageVector? = null
    @JvmStatic fun R(cursor: Cursor, name: String): Int = androidx.room.util.getColumnIndexOrThrow(cursor, name)
}
