// Stands for androidx.compose.ui.semantics.SemanticsPropertyReceiver (y1.u_2).
package y1

typealias u_2 = androidx.compose.ui.semantics.SemanticsPropertyReceiver
