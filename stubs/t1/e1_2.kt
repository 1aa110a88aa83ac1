// Stands for Compose UI's NodeCoordinator (t1.e1_2): H0(canvas) draws it.
package t1

interface e1_2 {
    fun H0(canvas: e1.p_2)
}
