// Stands for androidx.compose.runtime.MutableState (m0.g1_2), its value read and written as compiled code does.
package m0

typealias g1_2 = androidx.compose.runtime.MutableState<Any?>
