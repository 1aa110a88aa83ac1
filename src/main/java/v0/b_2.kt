package v0

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.TextFieldValue

/**
 * The address bar's Close button as BrowserTopBar hands it over (case 1): empties the text, folds
 * the bar, hides the keyboard, drops the focus and tells the screen, as the search bar's own Close
 * does. Only case 1 has a caller; urlState is not read in it.
 */
class b_2(
    private val urlState: TextFieldValue,
    private val onSubmit: (String) -> Unit,
    private val focusState: FocusManager,
    private val keyboardController: SoftwareKeyboardController?,
    private val onClose: () -> Unit,
    private val textState: MutableState<Any?>,
    private val caseIndex: Int
) : () -> Unit {
    override fun invoke() {
        // An empty submit clears the address text before anything else.
        onSubmit("")
        // Setting false folds the bar.
        textState.value = false
        // With no keyboard controller this step is skipped.
        keyboardController?.hide()
        focusState.clearFocus()
        // onClose runs last, after the field has been emptied and unfocused.
        onClose()
    }
}
