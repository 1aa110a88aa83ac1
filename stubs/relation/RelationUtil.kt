// Stands for Room's RelationUtil (relation.RelationUtil): recursiveFetch = recursiveFetchLongSparseArray over collection.LongMap chunks.
package relation

import androidx.room.util.recursiveFetchLongSparseArray
import collection.LongMap

object RelationUtil {
    @JvmStatic fun <V> recursiveFetch(map: LongMap<V>, isRelationCollection: Boolean, fetchBlock: (LongMap<V>) -> Unit) =
        recursiveFetchLongSparseArray(map, isRelationCollection) { chunk ->
            val part = LongMap<V>(null).apply { putAll(chunk) }
            fetchBlock(part)
            chunk.putAll(part)
        }
}
