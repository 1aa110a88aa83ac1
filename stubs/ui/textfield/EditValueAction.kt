// Stands for compose-foundation's insertTextAtCursor semantics action of the text field (ui.textfield.EditValueAction), built as (readOnly, enabled, state, receiver, value): outside an input session it puts the text in place of the value's selection, cursor after it, and hands that to the state's onValueChange.
package ui.textfield

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

class EditValueAction(
    private val readOnly: Boolean,
    private val enabled: Boolean,
    private val state: TextFieldState,
    private val receiver: Any?,
    private val value: TextFieldValue,
) : (AnnotatedString) -> Boolean {
    override fun invoke(text: AnnotatedString): Boolean {
        if (readOnly || !enabled) return false
        val selection = value.selection
        val newText = value.text.replaceRange(selection.min, selection.max, text)
        // Always calls onValueChange, even during an input session, where the library commits to
        // the session instead.
        state.onValueChange(TextFieldValue(newText, TextRange(selection.min + text.length)))
        return true
    }
}
