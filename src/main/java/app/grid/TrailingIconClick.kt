package app.grid

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

/**
 * The search field's trailing button: with text typed it empties the text; with none it drops the
 * focus, hides the keyboard and calls onClose.
 */
class TrailingIconClick(
    private val text: String,
    private val onTextChange: (String) -> Unit,
    private val focus: Any,
    private val controller: Any?,
    private val onClose: () -> Unit,
) : () -> Unit {
    /**
     * focus must be a FocusManager, or the cast throws when the field is empty.
     */
    override fun invoke() {
        // With text present, a tap only clears it. The field keeps its focus.
        if (text.isNotEmpty()) {
            onTextChange("")
        } else {
            (focus as FocusManager).clearFocus()
            (controller as SoftwareKeyboardController?)?.hide()
            // onClose runs last, after the focus and keyboard are dropped.
            onClose()
        }
    }
}
