// Stands for androidx.room.util.TableInfo.Column (u4.a_2), built as (primaryKeyPosition, createdFrom, name, type, defaultValue, notNull).
package u4

import androidx.room.util.TableInfo

class a_2(primaryKeyPosition: Int, createdFrom: Int, name: String, type: String, defaultValue: String?, notNull: Boolean) {
    val column = TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom)
}
