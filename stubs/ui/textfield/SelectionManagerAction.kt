// Stands for compose-foundation's text-field semantics actions over its TextFieldSelectionManager (ui.textfield.SelectionManagerAction), built as (manager, caseIndex): 1 onLongClick enters selection mode; 0 paste, 2 copy and 3 cut go through the manager's clipboard, internal to the library, so they throw.
package ui.textfield

class SelectionManagerAction(private val manager: f0.v0_2, private val caseIndex: Int) : () -> Boolean {
    override fun invoke(): Boolean = when (caseIndex) {
        1 -> {
            manager.h(true)
            true
        }
        else -> throw UnsupportedOperationException("TextFieldSelectionManager paste/copy/cut (case $caseIndex): compose-foundation internal")
    }
}
