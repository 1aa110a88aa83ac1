// Stands for compose-foundation's HandleState (ui.textfield.HandleState), internal to the library: which selection handles the text field shows.
package ui.textfield

enum class HandleState { None, Selection, Cursor }
