package d0

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

/** App lambda group d0.l_2: case 4 writes the drawer's search text (AppDrawer's onTextChanged); case 8 keeps the search field's focused flag (SearchBar's onFocusChanged); case 11 (the callback that
 * the launcher's q.n_2 gets, over its "drawer open" holder) is not written yet. */
class l_2(private val state: Any?, private val case: Int) : Function1<Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (case) {
            4 -> (state as MutableState<Any?>).value = value as String
            8 -> (state as MutableState<Any?>).value = (value as FocusState).isFocused
            else -> error("d0.l_2 case $case is not written")
        }
    }
}
