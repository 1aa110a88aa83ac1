// Stands for compose-foundation's text Handle (d0.w0_2): the cursor and the selection's start and end handles.
package d0

enum class w0_2 { Cursor, SelectionStart, SelectionEnd }
