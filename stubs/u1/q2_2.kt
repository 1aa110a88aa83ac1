// Stands for Compose UI's ScrollObservationScope (u1.q2_2): A the semantics node's id, E and F its horizontal and vertical scroll ranges (a, the current value), C and D their last values.
package u1

interface q2_2 {
    val A: Int
    val E: Range?
    val F: Range?
    var C: Float?
    var D: Float?

    interface Range {
        val a: () -> Any?
    }
}
