// Stands for Compose UI's Modifier.Node (y0.q_2): C its kind set, D its children's aggregate kind set, E the next node of the chain, F the next of its delegating parent's delegates, E0() its detach; locals, the composition locals its owner provides.
package y0

open class q_2 {
    @JvmField var C = 0
    @JvmField var D = 0
    @JvmField var E: q_2? = null
    @JvmField var F: q_2? = null
    @JvmField var locals: Map<Any, Any?> = emptyMap()

    open fun E0() {}
}
