// Stands for kotlinx.collections.immutable's PersistentOrderedSetIterator (app.collections.MapKeyIterator), in Compose runtime's embedded copy, internal to it: walks the links from firstElement.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")
package app.collections

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.Links
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSetIterator

internal class MapKeyIterator<E>(firstElement: Any?, map: Map<E, Any?>) :
    Iterator<E> by PersistentOrderedSetIterator(firstElement, map as Map<E, Links>)
