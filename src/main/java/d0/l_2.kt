package d0

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.layout.LayoutCoordinates

/** App lambda group d0.l_2: case 4 writes the drawer's search text (AppDrawer's onTextChanged); case 5 keeps the size of the drag layer's lifted item (its onGloballyPositioned), which the overlap pass
 * probes with; case 6 sets the page-settling flag (OverlapCheckEffect); case 8 keeps the search field's focused flag (SearchBar's onFocusChanged); case 11 (the callback that the launcher's q.n_2 gets,
 * over its "drawer open" holder) is not written yet. */
class l_2(private val state: Any?, private val case: Int) : Function1<Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        // An unknown case throws, so a caller wired to an unwritten case fails on its first call
        // instead of doing nothing.
        when (case) {
            4 -> (state as MutableState<Any?>).value = value as String
            // Only the size is kept; the position is ignored.
            5 -> (state as MutableState<Any?>).value = m2.k_2.of((value as LayoutCoordinates).size)
            6 -> (state as MutableState<Any?>).value = value as Boolean
            // Writes true while focused; losing focus writes false.
            8 -> (state as MutableState<Any?>).value = (value as FocusState).isFocused
            else -> error("d0.l_2 case $case is not written")
        }
    }
}
