package ui.textfield

import f0.v0_2
import g2.s_2
import g2.z_2
import g2.a
import g2.b

/**
 * Applies a selection change to the text field value and updates the selection manager.
 *
 * Offsets are mapped through [offsetMapping] unless they already refer to the original text.
 *
 * @param offsetMapping Maps transformed text offsets to original text offsets
 * @param enabled Whether the selection may be changed
 * @param textValue Current text value with its selection
 * @param selectionManager Selection manager updated after the change
 * @param textFieldState State whose value change callback receives the new value
 */
class TextSelectionUpdater (
    val offsetMapping: s_2,
    val enabled: Boolean,
    val textValue: z_2,
    val selectionManager: v0_2,
    val textFieldState: TextFieldState
) : (Int, Int, Boolean) -> Boolean {
    /**
     * Sets the selection to the given range.
     *
     * @param start Starting position of the text selection.
     * @param end Ending position of the text selection.
     * @param relativeToOriginalText Whether both offsets are used without mapping.
     * @return `true` if the selection was updated.
     */
    override fun invoke(start: Int, end: Int, relativeToOriginalText: Boolean): Boolean {
        // When relativeToOriginalText is false, both offsets go through offsetMapping.a. When it is true,
        // both are used exactly as given.
        val mappedStart = if(!relativeToOriginalText) offsetMapping.a(start) else start
        val mappedEnd = if(!relativeToOriginalText) offsetMapping.a(end) else end

        var changedSelection = false
        if (enabled) {
            // Selection is packed with its start in the high and its end in the low 32 bits
            val originalSelection = textValue.b
            // If the mapped range equals the current selection, nothing is touched and false is
            // returned. For example, a packed value of (3 shl 32) or 7 means start 3 and end 7.
            if (mappedStart != (originalSelection shr 32).toInt() || mappedEnd != (originalSelection and 0xffffffffL).toInt()) {
                // A reversed range is allowed. Bounds are checked on the min and max, so (7, 3) is
                // checked as 3 >= 0 and 7 <= length.
                val selectionStart = if(mappedStart > mappedEnd) mappedEnd else mappedStart
                val textLength = textValue.a.text.length
                if (selectionStart >= 0) {
                    val selectionEnd = if (mappedStart < mappedEnd) mappedEnd else mappedStart
                    if (selectionEnd <= textLength) {
                        // Raw offsets and a collapsed range call p(false) and n(None), the same
                        // calls an out-of-range request makes. Only a mapped, non-empty range
                        // calls h(true).
                        if (relativeToOriginalText || mappedStart == mappedEnd) {
                            selectionManager.p(false)
                            selectionManager.n(HandleState.None)
                        } else {
                            selectionManager.h(true)
                        }
                        // The text is kept and the range is passed in its given order, so a
                        // reversed selection stays reversed.
                        textFieldState.onValueChange.invoke(z_2(textValue.a,m0.s_2.o(mappedStart, mappedEnd),null))
                        changedSelection = true
                    } else {
                        // An out-of-range request resets handles but changes no value and returns
                        // false.
                        selectionManager.p(false)
                        selectionManager.n(HandleState.None)
                    }
                } else {
                    selectionManager.p(false)
                    selectionManager.n(HandleState.None)
                }
            }
        }
        return changedSelection
    }
}
