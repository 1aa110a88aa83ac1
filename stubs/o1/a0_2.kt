// Stands for androidx.compose.ui.input.pointer.PointerInputScope (o1.a0_2): the scope a pointer-input block runs in.
package o1

typealias a0_2 = androidx.compose.ui.input.pointer.PointerInputScope
