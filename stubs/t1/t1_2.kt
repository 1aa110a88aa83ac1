// Stands for Compose UI's SemanticsModifierNode (t1.t1_2): c0() whether it merges its descendants' semantics, d0() whether it clears them, Q(config) writes its properties.
package t1

interface t1_2 {
    fun c0(): Boolean
    fun d0(): Boolean
    fun Q(config: y1.i_2)
}
