// Stands for the R8 merge of androidx.room.util.CursorUtil and Coil's coil.size.Dimension (util.CursorUtils): the dimensions' base, built with a kind tag.
package util

import android.database.Cursor

open class CursorUtils(kind: Int) {
    companion object {
        @JvmStatic fun getColumnIndexOrThrow(cursor: Cursor, name: String): Int = androidx.room.util.getColumnIndexOrThrow(cursor, name)
    }
}
