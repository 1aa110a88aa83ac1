/*
 * Exposes the keys of a persistent hash map as a read-only set: lookups and size read the map
 * directly, and iteration is handed to MapKeyIterator starting from firstElement.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.collections

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap
import app.markers.EndMarker
import app.sets.StableSet

internal class MapKeySet<E : Any>(
    val firstElement: Any?,
    val lastElement: Any?,
    val hashMap: PersistentHashMap<E, Any?>
) : AbstractSet<E>(), StableSet<E> {

    /**
     * Membership checks only the map's keys and ignores the values stored under them.
     */
    override fun contains(element: E) = hashMap.containsKey(element)

    override val size get() = hashMap.size

    override fun iterator(): Iterator<E> = MapKeyIterator(firstElement, hashMap)

    companion object {
        // Empty set: both ends point at the end marker
        val EMPTY = MapKeySet<Nothing>(EndMarker, EndMarker, PersistentHashMap.emptyOf())
    }
}
