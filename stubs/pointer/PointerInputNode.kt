// Stands for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode (pointer.PointerInputNode): the node that is also the pointer-input scope.
package pointer

typealias PointerInputNode = androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode
