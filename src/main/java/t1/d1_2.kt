package t1

/** App lambda group t1.d1_2: case 2 is BottomNavigation's "Widgets" click, which sends onEvent the widget picker's action; that action is not identified yet. */
class d1_2(private val case: Int, private val target: Any?) : Function0<Unit> {
    override fun invoke() {
        error("t1.d1_2 case $case is not written: the widget picker's action is not identified")
    }
}
