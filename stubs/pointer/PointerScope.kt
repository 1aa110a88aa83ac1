// Stands for androidx.compose.ui.input.pointer.PointerInputScope (pointer.PointerScope).
package pointer

typealias PointerScope = androidx.compose.ui.input.pointer.PointerInputScope
