// Stands for compose-foundation's keyboard-action runner (d0.m2_2): u, the handler that gets the IME action.
package d0

import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.TextLayoutResult

class m2_2(@JvmField val u: (g2.n_2) -> Unit) {
    /** The text field files name this state ui.textfield.TextFieldState: hasFocus() whether it has focus, keyboardController its keyboard (a u1.s1_2), onValueChange the handler of each new value, layoutResult the text's last layout. */
    @JvmField var focused = false
    @JvmField var keyboardController: SoftwareKeyboardController? = null
    @JvmField var onValueChange: (g2.z_2) -> Unit = {}
    @JvmField var layoutResult: TextLayoutResult? = null

    fun hasFocus() = focused
}
