/*
 * Builds four callbacks bound to node, including ObserverEventCallback cases 0 and 1. It passes
 * them in a t.k0_2 to aa.q0_2.f and suspends within scope until that call returns.
 */
package ui.textfield

import o1.a0_2

suspend fun collectState(scope: a0_2, node: TextGestureObserver) {
    val keyboardAppVisibility = ObserverCallback(node,0)
    val textFieldValueState = ObserverEventCallback(node,0)
    val textSelectionState = ObserverEventCallback(node,1)
    val textSelectionIsHandleDragging = t.o0_2(5,node)

    aa.q0_2.f(
        scope,
        t.k0_2(
            null,
            textSelectionState,
            textFieldValueState,
            keyboardAppVisibility,
            textSelectionIsHandleDragging
        )
    )
}
