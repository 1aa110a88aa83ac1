// Stands for compose-animation's DisposableEffect disposer of a transition (onDispose { ... }, internal to the library): no job reaches it, so disposing throws.
package motion

import androidx.compose.runtime.DisposableEffectResult

class TransitionDisposer(val holder: TransitionHolder, val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        // This throws, unlike Compose, whose disposer runs its cleanup.
        throw UnsupportedOperationException("transition disposer $kind: compose-animation internal")
    }
}
