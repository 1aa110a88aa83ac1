package t1

import app.launcher.ShowWidgetSelectionScreen

/** App lambda group t1.d1_2: case 2 is BottomNavigation's "Widgets" click, which sends onEvent the action that opens the widget picker. */
class d1_2(private val case: Int, private val target: Any?) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (case) {
            // The cast is unchecked. Every click sends the same INSTANCE object.
            2 -> (target as (Any?) -> Any?).invoke(ShowWidgetSelectionScreen.INSTANCE)
            else -> error("t1.d1_2 case $case is not written")
        }
    }
}
