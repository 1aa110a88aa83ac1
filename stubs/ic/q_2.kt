// Stands for kotlin.collections.CollectionsKt (ic.q_2): J0 = sortedWith, K0 = take, N0 = toList, x0 = getOrNull.
package ic

object q_2 {
    @JvmStatic fun <T> J0(items: Iterable<T>, comparator: Comparator<in T>): List<T> = items.sortedWith(comparator)
    @JvmStatic fun <T> x0(index: Int, items: List<T>): T? = items.getOrNull(index)
    @JvmStatic fun <T> N0(items: Iterable<T>): List<T> = items.toList()
    @JvmStatic fun <T> K0(items: Iterable<T>, n: Int): List<T> = items.take(n)
}
