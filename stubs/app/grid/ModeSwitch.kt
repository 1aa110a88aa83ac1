// Stand-in for the two composables that ModeSwitchLambda restarts (show for mode 0, hide for the others); the tree holds neither body and nothing composes them, so each throws.
package app.grid

import androidx.compose.runtime.Composer

object ModeSwitch {
    fun show(action: () -> Unit, composer: Composer, changed: Int): Unit = throw UnsupportedOperationException("ModeSwitch.show: no body in the tree")

    fun hide(action: () -> Unit, composer: Composer, changed: Int): Unit = throw UnsupportedOperationException("ModeSwitch.hide: no body in the tree")
}
