// Stands for compose-ui's LocalPinnableContainer (r1.v0_2.a).
package r1

object v0_2 {
    @JvmField val a = androidx.compose.ui.layout.LocalPinnableContainer
}
