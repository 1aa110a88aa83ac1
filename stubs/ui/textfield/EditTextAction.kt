// Stands for compose-foundation's setText semantics action of the text field (ui.textfield.EditTextAction), built as (readOnly, enabled, state, receiver): outside an input session it hands the new text, cursor at its end, to the state's onValueChange.
package ui.textfield

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

class EditTextAction(
    private val readOnly: Boolean,
    private val enabled: Boolean,
    private val state: TextFieldState,
    private val receiver: Any?,
) : (AnnotatedString) -> Boolean {
    override fun invoke(text: AnnotatedString): Boolean {
        if (readOnly || !enabled) return false
        // Always calls onValueChange, even during an input session, where the library edits the
        // session instead.
        state.onValueChange(TextFieldValue(text.text, TextRange(text.text.length)))
        return true
    }
}
