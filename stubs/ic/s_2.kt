// Stands for kotlin.collections.EmptyList (ic.s_2.A).
package ic

object s_2 {
    @JvmField val A: List<Any?> = emptyList()
}
