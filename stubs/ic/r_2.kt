// Stands for kotlin.collections.EmptyIterator (ic.r_2.A).
package ic

object r_2 {
    @JvmField val A: Iterator<Any?> = emptyList<Any?>().iterator()
}
