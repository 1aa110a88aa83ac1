// Stands for kotlin.collections.EmptyMap (ic.t_2.A).
package ic

object t_2 {
    @JvmField val A: Map<Any?, Any?> = emptyMap()
}
