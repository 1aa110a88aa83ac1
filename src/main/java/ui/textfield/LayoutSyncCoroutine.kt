/*
 * Suspends while aa.q0_2.f runs a GestureObserverBlock for node within scope.
 */
package ui.textfield

import o1.a0_2

suspend fun syncLayout(scope: a0_2, node: TextGestureObserver) {
    aa.q0_2.f(scope, GestureObserverBlock(
        node,
        null
    ))
}
