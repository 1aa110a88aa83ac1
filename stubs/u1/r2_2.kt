// Stands for Compose UI's SemanticsNodeWithAdjustedBounds (u1.r2_2): a its semantics node, whose c is its layout node.
package u1

interface r2_2 {
    val a: Node?

    interface Node {
        val c: Any?
    }
}
