// Stands for kotlin.collections' CollectionsKt helpers (ic.m_2): k0 = collectionSizeOrDefault(10).
package ic

object m_2 {
    @JvmStatic fun k0(items: Iterable<*>): Int = if (items is Collection<*>) items.size else 10
}
