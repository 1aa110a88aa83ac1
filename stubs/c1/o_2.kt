// Stands for Compose UI's FocusStateImpl (c1.o_2), internal to the library, as a FocusState: a() = isFocused.
package c1

import androidx.compose.ui.focus.FocusState

interface o_2 : FocusState {
    fun a(): Boolean = isFocused
}
