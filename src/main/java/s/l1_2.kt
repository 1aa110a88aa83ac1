package s

/** App lambda group s.l1_2: cases 10, 11 and 12 are the click wrappers of HomeScreen (IconLabelButton, ItemPopup's dismiss, NavigationButton) that call the wrapped action. */
class l1_2(private val action: Function0<*>, private val case: Int) : Function0<Unit> {
    override fun invoke() {
        when (case) {
            // The three cases behave alike; the action's return value is dropped.
            10, 11, 12 -> action.invoke()
            else -> error("s.l1_2 case $case is not written")
        }
    }
}
