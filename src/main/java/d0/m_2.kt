package d0

import androidx.compose.runtime.MutableState

/** App lambda group d0.m_2: case 4 empties the drawer's search text (SearchBar's onClose); case 5 derives whether a search is typed (AppDrawer's state handed to its pages); case 6 closes a cell's long-press popup (its onDismiss). */
class m_2(private val state: Any?, private val case: Int) : Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (case) {
        4 -> { (state as MutableState<Any?>).value = ""; Unit }
        // Reading the state here registers it, so a derived state recomputes when the text
        // changes; empty text gives false.
        5 -> ((state as MutableState<Any?>).value as String).isNotEmpty()
        6 -> { (state as MutableState<Any?>).value = false; Unit }
        else -> error("d0.m_2 case $case is not written")
    }
}
