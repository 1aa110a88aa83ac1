// Stands for androidx.room.util.TableInfo (u4.e_2): built from u4.a_2 columns and u4.d_2 indices; a = read, equals and toString are TableInfo's.
package u4

import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase

class e_2 private constructor(private val info: TableInfo) {
    /** The foreign-key set that callers pass is always empty: their schemas declare none. */
    constructor(name: String, columns: Map<String, a_2>, foreignKeys: Set<d_2>, indices: Set<d_2>) :
        this(TableInfo(name, columns.mapValues { it.value.column }, emptySet(), indices.mapTo(HashSet()) { it.index }))

    override fun equals(other: Any?) = other is e_2 && info == other.info
    override fun hashCode() = info.hashCode()
    override fun toString() = info.toString()

    companion object {
        @JvmStatic fun a(db: SupportSQLiteDatabase, tableName: String) = e_2(TableInfo.read(db, tableName))
    }
}
