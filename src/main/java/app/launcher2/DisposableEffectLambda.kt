/*
 * Gives a disposable effect an EmptyCallback, ignoring the scope it receives.
 */
package app.launcher2

import runtime.DisposableEffectScope

class DisposableEffectLambda {
    companion object {
        operator fun invoke(value: DisposableEffectScope): EmptyCallback {
            return EmptyCallback()
        }
    }
}
