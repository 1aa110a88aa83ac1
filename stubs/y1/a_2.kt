// Stands for androidx.compose.ui.semantics.AccessibilityAction (y1.a_2), built as (label, action); action() is the real one, which y1.i_2.p stores.
package y1

import androidx.compose.ui.semantics.AccessibilityAction

class a_2(private val label: String?, private val handler: Function<*>?) {
    @Suppress("UNCHECKED_CAST")
    fun action(): AccessibilityAction<Function<Boolean>> = AccessibilityAction(label, handler as Function<Boolean>?)
}
