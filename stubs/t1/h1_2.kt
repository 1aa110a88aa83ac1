// Stands for Compose UI's ObserverModifierNode (t1.h1_2): H(), run when the reads it observed change.
package t1

interface h1_2 {
    fun H()
}
