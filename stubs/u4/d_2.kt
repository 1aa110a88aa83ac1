// Stands for androidx.room.util.TableInfo.Index (u4.d_2), built as (name, unique, columns, orders).
package u4

import androidx.room.util.TableInfo

class d_2(name: String, unique: Boolean, columns: List<String>, orders: List<String>) {
    val index = TableInfo.Index(name, unique, columns, orders)
}
