// Stands for Room's StringUtil (sql.PlaceholderUtil): appendPlaceholders(count, builder).
package sql

import androidx.room.util.appendPlaceholders as append

object PlaceholderUtil {
    @JvmStatic fun appendPlaceholders(count: Int, builder: StringBuilder) = append(builder, count)
}
