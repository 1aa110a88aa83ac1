// Stands for Compose UI's DelegatingNode (t1.p_2): O, its first delegate.
package t1

open class p_2 : y0.q_2() {
    @JvmField var O: y0.q_2? = null
}
