// Stands for compose-foundation's getTextLayoutResult semantics action of the text field (ui.textfield.TextFieldStateAction), built as (state, caseIndex): case 2 adds the state's last text layout, if it has one.
package ui.textfield

import androidx.compose.ui.text.TextLayoutResult

class TextFieldStateAction(private val state: TextFieldState, private val caseIndex: Int) : (MutableList<TextLayoutResult>) -> Boolean {
    override fun invoke(results: MutableList<TextLayoutResult>): Boolean = when (caseIndex) {
        2 -> state.layoutResult?.let { results.add(it) } ?: false
        else -> throw UnsupportedOperationException("TextFieldStateAction case $caseIndex: no caller builds it")
    }
}
